package com.borland.dbswing;

import com.borland.dx.sql.dataset.QueryDataSet;

import javax.swing.JTextArea;

/**
 * Stand-in for JBuilder's dbSwing JdbTextArea: shows the named column of its data set's current row
 * each time the data set opens or refreshes.
 */
public class JdbTextArea extends JTextArea {
  private String columnName;

  public void setColumnName(String columnName) {
    this.columnName = columnName;
  }

  public void setDataSet(QueryDataSet dataSet) {
    dataSet.addView(() -> setText(dataSet.getString(columnName)));
  }
}
