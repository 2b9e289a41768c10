package com.renletix.trackinvoices;

public final class Manifest {

   /**
    * Permission names are full strings prefixed with this app's package.
    */
   public static final class permission {
      /**
		* Permission to receive remote notifications from the push server
		*/
      public static final String C2D_MESSAGE = "com.renletix.trackinvoices.permission.C2D_MESSAGE";
   }
}
