package com.borland.dx.sql.dataset;

/**
 * Stand-in for JBuilder's DataExpress ConnectionDescriptor: what a Database needs to open its
 * JDBC connection.
 */
public class ConnectionDescriptor {
  String url;
  String userName;
  String password;
  String driver;

  public ConnectionDescriptor(String url, String userName, String password, boolean promptPassword, String driver) {
    this.url = url;
    this.userName = userName;
    this.password = password;
    this.driver = driver;
  }
}
