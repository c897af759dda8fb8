/*
 * JPA entity for one stored customer record, keyed by customer id; its fields are only read
 * through getters and are filled only by loading from the database.
 */
package com.service.customer.ejb;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class CustomerInfo implements Serializable
{
   @Id
   private String customerId;
   private String fullName, emailAddress, interests;

   public String getCustomerId()
   {
      return customerId;
   }

   public String getFullName()
   {
      return fullName;
   }

   public String getEmailAddress()
   {
      return emailAddress;
   }

   public String getInterests()
   {
      return interests;
   }
}
