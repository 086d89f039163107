/*
 * Fetches the root page of a local server twice within one cookie session and checks its table
 * body against the expected employee rows. fetch reads each whole response as text, and bodyRows
 * cuts out the tbody and splits it into rows of trimmed cell texts, which the test compares row by
 * row.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.InputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * Loads the page that Jetty serves twice in one session: both answers must hold the same four rows
 * of one employee, so the rows are built once per session and not appended on each load.
 */
public class EmployeePageIT
{
    /**
     * Each inner array holds the expected texts of cells 7 to 10 of the body row at the same
     * index.
     */
    private static final String[][] PAY_AND_TAX = {
        { "Regular Pay:", "$15.00/hr", "SSN:", "000-00-0000" },
        { "Pay By:", "Check", "Fed:", "Single/0" },
        { "Deductions:", "Flex Account $138.47", "CA:", "Single or Married(with two or more incomes)/0" },
        { "Deductions:", "Fidelity $150.00", "", "" },
    };
    /**
     * DOTALL lets a match span line breaks, and the reluctant group stops at the nearest closing
     * tag, so neighbouring rows stay separate.
     */
    private static final Pattern ROW = Pattern.compile("<tr[^>]*>(.*?)</tr>", Pattern.DOTALL);
    private static final Pattern CELL = Pattern.compile("<td[^>]*>(.*?)</td>", Pattern.DOTALL);

    @Test
    public void pageShowsTheFourRowsOfOneEmployeeOnEachLoadOfASession() throws Exception
    {
        // A JVM-wide cookie store makes the second openStream send back the cookie from the first,
        // so both loads share one session.
        CookieHandler.setDefault(new CookieManager());
        for (int load = 0; load < 2; load++)
        {
            List<List<String>> rows = bodyRows(fetch("http://localhost:8080/"));
            assertEquals(PAY_AND_TAX.length, rows.size());
            for (int i = 0; i < rows.size(); i++)
            {
                List<String> cells = rows.get(i);
                assertEquals("Alex Sample", cells.get(1));
                // subList(7, 11) yields exactly four cells, indices 7 through 10; a row with fewer
                // than eleven cells throws.
                assertArrayEquals(PAY_AND_TAX[i], cells.subList(7, 11).toArray());
            }
        }
    }

    private static String fetch(String url) throws Exception
    {
        try (InputStream in = new URL(url).openStream(); Scanner scanner = new Scanner(in, "UTF-8"))
        {
            // The \A delimiter only matches at input start, so next() returns the whole stream as
            // one token.
            return scanner.useDelimiter("\\A").next();
        }
    }

    private static List<List<String>> bodyRows(String page)
    {
        // If either tag is missing, indexOf returns -1 and substring throws.
        String body = page.substring(page.indexOf("<tbody"), page.indexOf("</tbody>"));
        List<List<String>> rows = new ArrayList<List<String>>();
        Matcher row = ROW.matcher(body);
        while (row.find())
        {
            List<String> cells = new ArrayList<String>();
            Matcher cell = CELL.matcher(row.group(1));
            while (cell.find())
            {
                cells.add(cell.group(1).trim());
            }
            rows.add(cells);
        }
        return rows;
    }
}
