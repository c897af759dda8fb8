/*
 * Starts an embedded EJB container, captures standard output and runs the client twice: first
 * against an empty table, then after inserting one row over JDBC.
 */
package com.service.customer.client;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.DriverManager;
import java.util.Collections;

import javax.ejb.embeddable.EJBContainer;

import org.junit.Test;

public class CustomerServiceClientTest
{
   @Test
   public void printsTheStoredCustomers() throws Exception
   {
      // The remotable flag lets the client reach the bean through a remote lookup.
      EJBContainer container = EJBContainer.createEJBContainer(Collections.singletonMap("openejb.embedded.remotable", "true"));
      PrintStream out = System.out;
      ByteArrayOutputStream printed = new ByteArrayOutputStream();
      System.setOut(new PrintStream(printed));
      try
      {
         CustomerServiceClient.main(null);
         assertTrue(printed.toString().contains("No customer information"));
         // No column names are given, so the value order must match the generated table's column
         // order.
         DriverManager.getConnection("jdbc:hsqldb:mem:hsqldb", "sa", "").createStatement().execute("INSERT INTO CustomerInfo VALUES ('1', 'a@b', 'Ann', 'chess')");
         CustomerServiceClient.main(null);
         // The buffer keeps both runs' output, so this checks only the added line.
         assertTrue(printed.toString().contains("1 \tAnn \ta@b \tchess"));
      }
      finally
      {
         // Restored before the container closes, even when an assertion fails.
         System.setOut(out);
         container.close();
      }
   }
}
