package com.borland.dx.sql.dataset;

/**
 * Stand-in for JBuilder's DataExpress QueryDescriptor: the SQL that a QueryDataSet runs and the
 * Database it runs on. Making one runs nothing; the data set runs it when it opens.
 */
public class QueryDescriptor {
  Database database;
  String query;

  public QueryDescriptor(Database database, String query, Object parameters, boolean executeOnOpen, int loadOption) {
    this.database = database;
    this.query = query;
  }

  public QueryDescriptor(Database database, String query, boolean executeOnOpen) {
    this(database, query, null, executeOnOpen, 0);
  }
}
