package com.borland.dx.sql.dataset;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for JBuilder's DataExpress QueryDataSet: runs its query, loads the rows, the current
 * row being the first, and tells the data-aware components bound to it. A database error comes
 * out as an unchecked exception.
 */
public class QueryDataSet {
  private QueryDescriptor query;
  private final List<Map<String, String>> rows = new ArrayList<>();
  private final List<Runnable> views = new ArrayList<>();

  public void setQuery(QueryDescriptor query) {
    this.query = query;
  }

  public void open() {
    rows.clear();
    try (Statement statement = query.database.getJdbcConnection().createStatement();
         ResultSet resultSet = statement.executeQuery(query.query)) {
      ResultSetMetaData columns = resultSet.getMetaData();
      while (resultSet.next()) {
        Map<String, String> row = new HashMap<>();
        for (int i = 1; i <= columns.getColumnCount(); i++) {
          row.put(columns.getColumnLabel(i), resultSet.getString(i));
        }
        rows.add(row);
      }
    }
    catch (Exception e) {
      throw new RuntimeException(e);
    }
    for (Runnable view : views) {
      view.run();
    }
  }

  public void close() {
    rows.clear();
  }

  public void refresh() {
    open();
  }

  /** The named column of the current row, or empty text when no row matched. */
  public String getString(String columnName) {
    return rows.isEmpty() ? "" : rows.get(0).get(columnName);
  }

  public void addView(Runnable view) {
    views.add(view);
  }
}
