/*
 * Remote business interface through which clients fetch all customer records.
 */
package com.service.customer.ejb;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface ProcessCustomerSessionRemote
{
   List findAllCustomers();
}
