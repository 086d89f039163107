/*
 * Supplies fixed sample data to JSF pages under the name testData, with one instance per user
 * session. The first call to getEmployeeTestList builds four EmployeeTest rows and keeps them in
 * the bean, so later calls in the same session get that same list back. Each row repeats one
 * employee's identity and dates and varies only the pay and tax label/value pairs, so a page can
 * lay them out as parallel columns of one record. Every value, including dates and amounts, is
 * ready-made display text. TaxWageSummaryTest is a string-only row type for tax and wage totals.
 */
import java.util.ArrayList;
import java.util.List;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;

@ManagedBean(name = "testData")
@SessionScoped
public class TestData
{
    /**
     * Null means the list is not built yet; getEmployeeTestList checks for null and fills the list
     * on first access, so the field must start as null for that lazy build to run.
     */
    private List<EmployeeTest> employeeTestList = null;
    private List<TaxWageSummaryTest> taxWageSummaryTestList;

    /**
     * One display row. The name, address and date fields hold the same employee on every row,
     * while payDescription/payInfo and taxDescription/taxInfo each hold one label and its value,
     * for example "Regular Pay:" with "$15.00/hr".
     */
    public static class EmployeeTest
    {
        private long id;
        private String name;
        private String address1;
        private String address2;
        private String cityStateZip;
        /**
         * Dates are stored as text such as "07/26/2011", so nothing here parses or formats them; a
         * page shows them exactly as set.
         */
        private String hireDate;
        private String birthDate;
        private String payDescription;
        private String payInfo;
        private String taxDescription;
        private String taxInfo;

        public String getAddress1() {
            return address1;
        }

        public void setAddress1(String address1) {
            this.address1 = address1;
        }

        public String getAddress2() {
            return address2;
        }

        public void setAddress2(String address2) {
            this.address2 = address2;
        }

        public String getBirthDate() {
            return birthDate;
        }

        public void setBirthDate(String birthDate) {
            this.birthDate = birthDate;
        }

        public String getCityStateZip() {
            return cityStateZip;
        }

        public void setCityStateZip(String cityStateZip) {
            this.cityStateZip = cityStateZip;
        }

        public String getHireDate() {
            return hireDate;
        }

        public void setHireDate(String hireDate) {
            this.hireDate = hireDate;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPayDescription() {
            return payDescription;
        }

        public void setPayDescription(String payDescription) {
            this.payDescription = payDescription;
        }

        public String getPayInfo() {
            return payInfo;
        }

        public void setPayInfo(String payInfo) {
            this.payInfo = payInfo;
        }

        public String getTaxDescription() {
            return taxDescription;
        }

        public void setTaxDescription(String taxDescription) {
            this.taxDescription = taxDescription;
        }

        public String getTaxInfo() {
            return taxInfo;
        }

        public void setTaxInfo(String taxInfo) {
            this.taxInfo = taxInfo;
        }
    }

    /**
     * The container creates the bean through this public no-argument constructor; no data is built
     * until the list is first requested.
     */
    public TestData()
    {
    }

    /**
     * Builds the list once and then returns the same mutable list on every later call, so a caller
     * that changes it changes the copy the whole session sees.
     */
    public List<EmployeeTest> getEmployeeTestList()
    {
        if (employeeTestList == null)
        {
            employeeTestList = new ArrayList<EmployeeTest>();

            // All four rows carry id 1 and the same personal details, so id does not tell the rows
            // apart; only the pay and tax pairs differ from row to row.
            EmployeeTest employee = new EmployeeTest();
            employee.setId(1);
            employee.setName("Alex Sample");
            employee.setAddress1("100 Example St");
            employee.setCityStateZip("Anytown CA 90000");
            employee.setHireDate("07/26/2011");
            employee.setBirthDate("07/01/1950");
            employee.setPayDescription("Regular Pay:");
            employee.setPayInfo("$15.00/hr");
            employee.setTaxDescription("SSN:");
            employee.setTaxInfo("000-00-0000");
            employeeTestList.add(employee);

            employee = new EmployeeTest();
            employee.setId(1);
            employee.setName("Alex Sample");
            employee.setAddress1("100 Example St");
            employee.setCityStateZip("Anytown CA 90000");
            employee.setHireDate("07/26/2011");
            employee.setBirthDate("07/01/1950");
            employee.setPayDescription("Pay By:");
            employee.setPayInfo("Check");
            employee.setTaxDescription("Fed:");
            employee.setTaxInfo("Single/0");
            employeeTestList.add(employee);

            employee = new EmployeeTest();
            employee.setId(1);
            employee.setName("Alex Sample");
            employee.setAddress1("100 Example St");
            employee.setCityStateZip("Anytown CA 90000");
            employee.setHireDate("07/26/2011");
            employee.setBirthDate("07/01/1950");
            employee.setPayDescription("Deductions:");
            employee.setPayInfo("Flex Account $138.47");
            employee.setTaxDescription("CA:");
            employee.setTaxInfo("Single or Married(with two or more incomes)/0");
            employeeTestList.add(employee);

            employee = new EmployeeTest();
            employee.setId(1);
            employee.setName("Alex Sample");
            employee.setAddress1("100 Example St");
            employee.setCityStateZip("Anytown CA 90000");
            employee.setHireDate("07/26/2011");
            employee.setBirthDate("07/01/1950");
            employee.setPayDescription("Deductions:");
            employee.setPayInfo("Fidelity $150.00");
            // The row is added before its tax fields are set to empty strings. Because the list
            // holds the object reference, those two setters still change the stored row, which
            // leaves the last row with a blank tax label and value.
            employeeTestList.add(employee);
            employee.setTaxDescription("");
            employee.setTaxInfo("");
        }

        return employeeTestList;
    }

    /**
     * Row for a tax and wage summary table. rowType labels the row, and the four amounts are
     * ready-made text with no arithmetic here tying total, excess and taxable wages together.
     */
    public static class TaxWageSummaryTest
    {
        private String rowType;
        private String totalWages;
        private String excessWages;
        private String taxableWages;
        private String taxAmount;

        public String getExcessWages() {
            return excessWages;
        }

        public void setExcessWages(String excessWages) {
            this.excessWages = excessWages;
        }

        public String getRowType() {
            return rowType;
        }

        public void setRowType(String rowType) {
            this.rowType = rowType;
        }

        public String getTaxAmount() {
            return taxAmount;
        }

        public void setTaxAmount(String taxAmount) {
            this.taxAmount = taxAmount;
        }

        public String getTaxableWages() {
            return taxableWages;
        }

        public void setTaxableWages(String taxableWages) {
            this.taxableWages = taxableWages;
        }

        public String getTotalWages() {
            return totalWages;
        }

        public void setTotalWages(String totalWages) {
            this.totalWages = totalWages;
        }
    }
}
