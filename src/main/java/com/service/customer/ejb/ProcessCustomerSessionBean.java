/*
 * Stateless bean that serves remote calls by asking its container-injected entity manager for
 * every stored customer entity.
 */
package com.service.customer.ejb;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
public class ProcessCustomerSessionBean implements ProcessCustomerSessionRemote
{
   @PersistenceContext
   private EntityManager entityManager;

   public List findAllCustomers()
   {
      // The JPQL query has no filter, so it returns every row, or an empty list when the table is
      // empty.
      return entityManager.createQuery("SELECT c FROM CustomerInfo c").getResultList();
   }
}
