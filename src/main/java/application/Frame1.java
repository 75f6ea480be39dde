/*
 * Builds a fixed-size window that lists rows of the rbs_fault table whose FAULTNAME contains a
 * filter string made from three user choices: one of six radio buttons, one of five radio buttons,
 * and a value from an editable combo box. Each choice writes its part into a hidden label, rejoins
 * the three parts into a fourth hidden label, then clicks the Update button in code. The Update
 * handler rebuilds and reopens the shared query data set, which the data-aware text area and label
 * display. Small adapter classes pass each radio button's action event to its matching handler
 * here.
 */
package application;

import com.borland.dbswing.JdbLabel;
import com.borland.dbswing.JdbTextArea;
import com.borland.dx.sql.dataset.Database;
import com.borland.dx.sql.dataset.QueryDataSet;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.border.Border;
import javax.swing.border.EtchedBorder;

public class Frame1 extends JFrame {
  JPanel contentPane;
  Database database1 = new Database();
  /**
   * Shared by the data-aware text area and label; each Update click replaces its query, so both
   * show rows for the current filter.
   */
  QueryDataSet queryDataSet1 = new QueryDataSet();
  JPanel jPanel2 = new JPanel();
  JPanel jPanel3 = new JPanel();
  Border border1 = BorderFactory.createLineBorder(SystemColor.controlText,2);
  Border border2 = BorderFactory.createLineBorder(SystemColor.controlText,2);
  JRadioButton jRadioButton1 = new JRadioButton();
  JRadioButton jRadioButton2 = new JRadioButton();
  JRadioButton jRadioButton3 = new JRadioButton();
  JRadioButton jRadioButton4 = new JRadioButton();
  JRadioButton jRadioButton5 = new JRadioButton();
  JRadioButton jRadioButton6 = new JRadioButton();
  JRadioButton jRadioButton7 = new JRadioButton();
  JRadioButton jRadioButton8 = new JRadioButton();
  JRadioButton jRadioButton9 = new JRadioButton();
  JRadioButton jRadioButton10 = new JRadioButton();
  JRadioButton jRadioButton11 = new JRadioButton();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  /**
   * jLabel3, jLabel4 and jLabel5 hold the three filter parts and jLabel6 their concatenation; all
   * four are hidden and serve only to hold state.
   */
  JLabel jLabel3 = new JLabel();
  JLabel jLabel4 = new JLabel();
  JLabel jLabel5 = new JLabel();
  JLabel jLabel6 = new JLabel();
  /**
   * Each group allows one selection at a time: buttonGroup1 holds the six type buttons and
   * buttonGroup2 the other five.
   */
  ButtonGroup buttonGroup1 = new ButtonGroup();
  ButtonGroup buttonGroup2 = new ButtonGroup();
  JdbTextArea jdbTextArea1 = new JdbTextArea();
  JdbLabel jdbLabel1 = new JdbLabel();
  Border border3 = BorderFactory.createEtchedBorder(EtchedBorder.RAISED,Color.white,new Color(148, 145, 140));
  Border border4 = BorderFactory.createEtchedBorder(EtchedBorder.RAISED,Color.white,new Color(148, 145, 140));
  JButton jButton1 = new JButton();
  JPanel jPanel1 = new JPanel();
  JScrollPane jScrollPane1 = new JScrollPane();
  JComboBox<String> jComboBox1 = new JComboBox<>();

  //Construct the frame
  public Frame1() {
    // If jbInit throws, the trace is printed and the frame keeps whatever setup finished before
    // the failure.
    try {
      setDefaultCloseOperation(EXIT_ON_CLOSE);
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }

  //Component initialization
  private void jbInit() throws Exception  {
    contentPane = (JPanel) this.getContentPane();
    this.setSize(new Dimension(450, 315));
    this.setTitle("Frame Title");
    database1.setConnection(new com.borland.dx.sql.dataset.ConnectionDescriptor("jdbc:odbc:MYSQLodbc", "app_user", "YOUR_PASSWORD", false, "sun.jdbc.odbc.JdbcOdbcDriver"));
    database1.setDatabaseName("");
    // This unfiltered query is replaced by the Update click at the end of setup, before jbInit
    // returns.
    queryDataSet1.setQuery(new com.borland.dx.sql.dataset.QueryDescriptor(database1, "SELECT * FROM rbs_fault", null, true, 0));
    jPanel2.setBorder(border3);
    jPanel2.setBounds(new Rectangle(3, 2, 157, 65));
    jPanel3.setBorder(border4);
    jPanel3.setBounds(new Rectangle(163, 2, 186, 64));
    // Preselected so the group state matches the starting "CF " text of jLabel3.
    jRadioButton1.setSelected(true);
    jRadioButton1.setText("CF");
    jRadioButton1.addActionListener(new Frame1_jRadioButton1_actionAdapter(this));
    jRadioButton2.setText("TF");
    jRadioButton2.addActionListener(new Frame1_jRadioButton2_actionAdapter(this));
    jRadioButton3.setText("TRX");
    jRadioButton3.addActionListener(new Frame1_jRadioButton3_actionAdapter(this));
    jRadioButton4.setText("TX");
    jRadioButton4.addActionListener(new Frame1_jRadioButton4_actionAdapter(this));
    jRadioButton5.setText("RX");
    jRadioButton5.addActionListener(new Frame1_jRadioButton5_actionAdapter(this));
    jRadioButton6.setText("TS");
    jRadioButton6.addActionListener(new Frame1_jRadioButton6_actionAdapter(this));
    // Preselected to match the starting "I1A:" text of jLabel4.
    jRadioButton7.setSelected(true);
    jRadioButton7.setText("1A");
    jRadioButton7.addActionListener(new Frame1_jRadioButton7_actionAdapter(this));
    jRadioButton8.setText("1B");
    jRadioButton8.addActionListener(new Frame1_jRadioButton8_actionAdapter(this));
    jRadioButton9.setText("2A");
    jRadioButton9.addActionListener(new Frame1_jRadioButton9_actionAdapter(this));
    jRadioButton10.setSelectedIcon(null);
    jRadioButton10.setText("1B");
    jRadioButton10.addActionListener(new Frame1_jRadioButton10_actionAdapter(this));
    jRadioButton11.setToolTipText("");
    jRadioButton11.setText("2B");
    jRadioButton11.addActionListener(new Frame1_jRadioButton11_actionAdapter(this));
    this.setResizable(false);
    // Fills the choices 0 to 54; the combo's action listener is attached later, so adding these
    // items does not run the handler or a query.
    for  (int cnt=0; cnt<55; cnt=cnt+1)
    {
    	jComboBox1.addItem(Integer.toString(cnt));
    }
    jLabel1.setText("Internal:");
    jLabel2.setText("External:");
    jLabel3.setText("CF ");
    jLabel3.setBounds(new Rectangle(134, 66, 56, 16));
    jLabel4.setText("I1A:");
    jLabel4.setBounds(new Rectangle(181, 67, 45, 17));
    // The starting value has no trailing space, unlike values written by the combo handler, so the
    // startup filter is "CF I1A:0" while picking 0 later gives "CF I1A:0 ".
    jLabel5.setText("0");
    jLabel5.setBounds(new Rectangle(227, 67, 52, 17));
    jLabel6.setText("CF I1A:0");
    jLabel6.setBounds(new Rectangle(283, 70, 71, 14));
    jdbTextArea1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 15));
    jdbTextArea1.setText("jdbTextArea1");
    jdbTextArea1.setColumnName("FAULT");
    jdbTextArea1.setDataSet(queryDataSet1);
    jdbLabel1.setText("jdbLabel1");
    jdbLabel1.setColumnName("FAULTNAME");
    jdbLabel1.setDataSet(queryDataSet1);
    jdbLabel1.setBounds(new Rectangle(3, 69, 151, 19));
    jLabel3.setVisible(false);
    jLabel4.setVisible(false);
    jLabel5.setVisible(false);
    jLabel6.setVisible(false);
    jButton1.setBounds(new Rectangle(353, 27, 70, 24));
    jButton1.setText("Update");
    jButton1.addActionListener(new Frame1_jButton1_actionAdapter(this));
    // With null layouts every child uses its setBounds rectangle; jPanel2 and jPanel3 keep their
    // default flow layout, so their buttons are placed automatically.
    jPanel1.setLayout(null);
    contentPane.setLayout(null);
    jScrollPane1.setBounds(new Rectangle(2, 95, 443, 193));
    jPanel1.setBounds(new Rectangle(1, 4, 433, 93));
    jComboBox1.setBounds(new Rectangle(353, 3, 69, 20));
    jComboBox1.addActionListener(new Frame1_jComboBox1_actionAdapter(this));
    jPanel2.add(jRadioButton1, null);
    jPanel2.add(jRadioButton2, null);
    jPanel2.add(jRadioButton3, null);
    jPanel2.add(jRadioButton5);
    jPanel2.add(jRadioButton4, null);
    jPanel2.add(jRadioButton6, null);
    jPanel3.add(jLabel1);
    jPanel3.add(jRadioButton7);
    jPanel3.add(jRadioButton8);
    jPanel3.add(jRadioButton9);
    jPanel3.add(jLabel2);
    jPanel3.add(jRadioButton10);
    jPanel3.add(jRadioButton11);
    contentPane.add(jScrollPane1, null);
    jScrollPane1.getViewport().add(jdbTextArea1);
    jPanel1.add(jdbLabel1, null);
    jPanel1.add(jButton1, null);
    jPanel1.add(jLabel6, null);
    jPanel1.add(jLabel5, null);
    jPanel1.add(jLabel3, null);
    jPanel1.add(jLabel4, null);
    jPanel1.add(jPanel2, null);
    jPanel1.add(jPanel3, null);
    jPanel1.add(jComboBox1);
    // Grouping makes selecting a button deselect the others in the same group.
    buttonGroup1.add(jRadioButton1);
    buttonGroup1.add(jRadioButton2);
    buttonGroup1.add(jRadioButton3);
    buttonGroup1.add(jRadioButton6);
    buttonGroup1.add(jRadioButton4);
    buttonGroup1.add(jRadioButton5);
    buttonGroup2.add(jRadioButton7);
    buttonGroup2.add(jRadioButton8);
    buttonGroup2.add(jRadioButton9);
    buttonGroup2.add(jRadioButton10);
    buttonGroup2.add(jRadioButton11);
    contentPane.add(jPanel1, null);
    // Runs the Update handler at once so the data set opens filtered by jLabel6, here "CF I1A:0",
    // instead of with the unfiltered query.
    jButton1.doClick();
    // Made editable only after the first query; typed text then becomes the selected item and
    // passes through jLabel5 into the filter.
    jComboBox1.setEditable(true);
  }
  /**
   * Each first-group handler replaces the first filter part, rebuilds jLabel6 from all three, then
   * clicks Update; the rebuild has to come first because the Update handler reads jLabel6.
   */
  public void jRadioButton1_actionPerformed(ActionEvent e) {
    jLabel3.setText("CF ");
    jLabel6.setText(jLabel3.getText()+jLabel4.getText()+jLabel5.getText());
    jButton1.doClick();
  }

  public void jRadioButton2_actionPerformed(ActionEvent e) {
    jLabel3.setText("TF ");
    jLabel6.setText(jLabel3.getText()+jLabel4.getText()+jLabel5.getText());
    jButton1.doClick();
  }

  public void jRadioButton3_actionPerformed(ActionEvent e) {
    jLabel3.setText("TRX ");
    jLabel6.setText(jLabel3.getText()+jLabel4.getText()+jLabel5.getText());
    jButton1.doClick();
  }

  public void jRadioButton5_actionPerformed(ActionEvent e) {
    jLabel3.setText("RX ");
    jLabel6.setText(jLabel3.getText()+jLabel4.getText()+jLabel5.getText());
    jButton1.doClick();
  }

  public void jRadioButton4_actionPerformed(ActionEvent e) {
    jLabel3.setText("TX ");
    jLabel6.setText(jLabel3.getText()+jLabel4.getText()+jLabel5.getText());
    jButton1.doClick();
  }

  public void jRadioButton6_actionPerformed(ActionEvent e) {
    jLabel3.setText("TS ");
    jLabel6.setText(jLabel3.getText()+jLabel4.getText()+jLabel5.getText());
    jButton1.doClick();
  }

  /**
   * Second-group handlers replace the middle part; for example choosing 2A with TRX and combo
   * value 12 gives "TRX I2A:12 ".
   */
  public void jRadioButton7_actionPerformed(ActionEvent e) {
    jLabel4.setText("I1A:");
    jLabel6.setText(jLabel3.getText()+jLabel4.getText()+jLabel5.getText());
    jButton1.doClick();
  }

  public void jRadioButton8_actionPerformed(ActionEvent e) {
    jLabel4.setText("I1B:");
    jLabel6.setText(jLabel3.getText()+jLabel4.getText()+jLabel5.getText());
    jButton1.doClick();
  }

  public void jRadioButton9_actionPerformed(ActionEvent e) {
    jLabel4.setText("I2A:");
    jLabel6.setText(jLabel3.getText()+jLabel4.getText()+jLabel5.getText());
    jButton1.doClick();
  }

  public void jRadioButton10_actionPerformed(ActionEvent e) {
    jLabel4.setText("E1B:");
    jLabel6.setText(jLabel3.getText()+jLabel4.getText()+jLabel5.getText());
    jButton1.doClick();
  }

  public void jRadioButton11_actionPerformed(ActionEvent e) {
    jLabel4.setText("E2B:");
    jLabel6.setText(jLabel3.getText()+jLabel4.getText()+jLabel5.getText());
    jButton1.doClick();
  }

  /**
   * Closes the data set before swapping in a new query that matches the filter anywhere in
   * FAULTNAME and orders rows by FAULT, then FAULTNAME. Backslashes are doubled before quotes, so
   * a filter of a'b is sent as a''b and a\b as a\\b.
   */
  public void jButton1_actionPerformed(ActionEvent e) {
    com.borland.dx.sql.dataset.QueryDescriptor qd;

    queryDataSet1.close();
    // the filter text comes partly from the editable combo box, so escape it for the SQL literal
    qd=new com.borland.dx.sql.dataset.QueryDescriptor(database1, "SELECT * FROM rbs_fault WHERE FAULTNAME LIKE '%"+jLabel6.getText().replace("\\", "\\\\").replace("'", "''")+"%' ORDER BY FAULT,FAULTNAME", true);
    try
    {
    	queryDataSet1.setQuery(qd);
        queryDataSet1.open();
    }
    catch (java.lang.IllegalArgumentException ex)
    {
    	// An IllegalArgumentException from setQuery or open is not reported; refresh() is called
    	// on the data set instead.
    	queryDataSet1.refresh();
    }
  }

  /**
   * String concatenation turns the selected or typed item into text plus a trailing space; a null
   * selection becomes "null ".
   */
  public void jComboBox1_actionPerformed(ActionEvent e) {
    jLabel5.setText(jComboBox1.getSelectedItem()+" ");
    jLabel6.setText(jLabel3.getText()+jLabel4.getText()+jLabel5.getText());
    jButton1.doClick();
  }
}
