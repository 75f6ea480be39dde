package com.borland.dx.sql.dataset;

import java.sql.Connection;
import java.sql.DriverManager;

/**
 * Stand-in for JBuilder's DataExpress Database: opens a real JDBC connection, through the
 * descriptor's driver, when a query first needs it.
 */
public class Database {
  private ConnectionDescriptor descriptor;
  private Connection connection;

  public void setConnection(ConnectionDescriptor descriptor) {
    this.descriptor = descriptor;
  }

  public void setDatabaseName(String databaseName) {
    // the connection url already names the data source
  }

  Connection getJdbcConnection() throws Exception {
    if (connection == null) {
      Class.forName(descriptor.driver);
      connection = DriverManager.getConnection(descriptor.url, descriptor.userName, descriptor.password);
    }
    return connection;
  }
}
