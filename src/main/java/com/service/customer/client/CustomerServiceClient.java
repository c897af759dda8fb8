/*
 * Connects to a remote EJB server through JNDI, looks up the customer session bean's remote proxy,
 * and prints every customer it returns as a tab-separated table on standard output.
 */
package com.service.customer.client;

import com.service.customer.ejb.CustomerInfo;
import com.service.customer.ejb.ProcessCustomerSessionRemote;

import java.util.List;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;

public class CustomerServiceClient
{
   public static void main(String[] args) 
   {
	   //Set up the JNDI connection properties
	   String namingFactory = "org.apache.openejb.client.RemoteInitialContextFactory";
	   String hostname = "localhost";
	   int port = 4201;
	   String providerUrl = "ejbd://"+hostname+":"+port;
	   Properties props = new Properties();
	   props.setProperty("java.naming.factory.initial",namingFactory);
	   props.setProperty("java.naming.provider.url",providerUrl);
   
	   try
	   {
			Context context = new InitialContext(props);
			// The lookup name must match the bean's remote binding on the server.
			ProcessCustomerSessionRemote proxy = (ProcessCustomerSessionRemote)context.lookup("ProcessCustomerSessionBeanRemote");
			CustomerInfo customer = null;
	
			//call the business method
			List customerList = proxy.findAllCustomers();

	
			// The null test comes first so size() is never called on null.
			if ((customerList==null) || (customerList.size()==0))
			{
				System.out.println("No customer information is available");
			}
			else
			{
				System.out.println("-----------------------------------------------------------");
				System.out.println("Customer ID \tFull Name \tEmail Address \tInterests");
				
				for (int i=0; i < customerList.size(); i++)
				{
					// The list is raw, so each element needs a cast, and a wrong type throws here.
					customer = (CustomerInfo)customerList.get(i);
					System.out.println(customer.getCustomerId()+" \t"+customer.getFullName()+ " \t" +customer.getEmailAddress()+" \t"+customer.getInterests());
				}
				System.out.println("--------------------------------------------------------------");
		   }
	   }
	   catch (Exception ex)
	   {
		  // Lookup, remote-call and cast failures all end here.
		  ex.printStackTrace();
	   }
   }
}
