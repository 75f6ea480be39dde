-- The fault table that Frame1 reads, its database and the login that Frame1 names.
-- Set up with: mariadb < src/main/resources/rbs_fault.sql
CREATE DATABASE IF NOT EXISTS rbs;
CREATE USER IF NOT EXISTS 'app_user'@'%' IDENTIFIED BY 'YOUR_PASSWORD';
GRANT ALL ON rbs.* TO 'app_user'@'%';
USE rbs;
CREATE TABLE IF NOT EXISTS rbs_fault (
  FAULTNAME VARCHAR(255) NOT NULL,
  FAULT TEXT NOT NULL
);
