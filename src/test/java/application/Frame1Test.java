/*
 * Each test clears and reseeds the rbs_fault table over a direct JDBC connection, then builds a
 * fresh Frame1, drives one of its controls and checks the filter label and the fault name and text
 * shown for the first matching row. The frame is disposed after every test.
 */
package application;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * One test a job of the fault browser, on Frame1 as Application1 builds it, against the tests' own
 * database that the surefire setting points the MYSQLodbc data source at.
 */
public class Frame1Test {
  private Frame1 frame;

  @Before
  public void seed() throws Exception {
    try (Connection connection = connect()) {
      // Clearing first means each test sees only the five rows seeded here.
      connection.createStatement().executeUpdate("DELETE FROM rbs_fault");
      insert(connection, "CF I1A:0 power", "CF fault on internal 1A");
      insert(connection, "TF I1A:0 fan", "TF fault on internal 1A");
      insert(connection, "CF E1B:0 link", "CF fault on external 1B");
      insert(connection, "CF I1A:7 temp", "CF fault 7 on internal 1A");
      // The I1A:70 row sits beside I1A:7, so the number-box test checks that picking 7 shows the
      // I1A:7 row and not this one.
      insert(connection, "CF I1A:70 temp", "A CF fault 70 that 7 must not show");
    }
    // The frame is built after seeding, so its first query already sees these rows.
    frame = new Frame1();
  }

  @After
  public void dispose() {
    frame.dispose();
  }

  @Test
  public void startShowsFirstFaultOfInitialFilter() {
    assertShows("CF I1A:0", "CF I1A:0 power", "CF fault on internal 1A");
  }

  @Test
  public void typeButtonChangesFilter() {
    frame.jRadioButton2.doClick();
    assertShows("TF I1A:0", "TF I1A:0 fan", "TF fault on internal 1A");
  }

  @Test
  public void slotButtonChangesFilter() {
    frame.jRadioButton10.doClick();
    assertShows("CF E1B:0", "CF E1B:0 link", "CF fault on external 1B");
  }

  @Test
  public void numberBoxChangesFilterAndTypedValueIsEscaped() {
    frame.jComboBox1.setSelectedItem("7");
    assertShows("CF I1A:7 ", "CF I1A:7 temp", "CF fault 7 on internal 1A");
    // A quote and a backslash as the typed value must still run as a query: empty name and text
    // mean it ran and matched no row.
    frame.jComboBox1.setSelectedItem("x'\\");
    assertShows("CF I1A:x'\\ ", "", "");
  }

  @Test
  public void updateShowsRowsAddedSince() throws Exception {
    try (Connection connection = connect()) {
      insert(connection, "CF I1A:0 added", "A fault added after start");
    }
    // The row added after start is expected to show only once the button is clicked.
    frame.jButton1.doClick();
    assertShows("CF I1A:0", "CF I1A:0 added", "A fault added after start");
  }

  private void assertShows(String filter, String faultName, String fault) {
    assertEquals(filter, frame.jLabel6.getText());
    assertEquals(faultName, frame.jdbLabel1.getText());
    assertEquals(fault, frame.jdbTextArea1.getText());
  }

  private static Connection connect() throws Exception {
    // This reads the same property that resolves the MYSQLodbc data source, so the test and the
    // frame use one database.
    return DriverManager.getConnection(System.getProperty("odbc.MYSQLodbc"), "app_user", "YOUR_PASSWORD");
  }

  private static void insert(Connection connection, String faultName, String fault) throws Exception {
    try (PreparedStatement statement = connection.prepareStatement("INSERT INTO rbs_fault (FAULTNAME, FAULT) VALUES (?, ?)")) {
      statement.setString(1, faultName);
      statement.setString(2, fault);
      statement.executeUpdate();
    }
  }
}
