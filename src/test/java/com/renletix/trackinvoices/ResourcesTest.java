/*
 * Robolectric tests at SDK 33 check that each generated R constant resolves to a resource entry of
 * the same name, that the app name reads "Track Invoices", and that the push-message permission is
 * declared with signature protection.
 */
package com.renletix.trackinvoices;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.PermissionInfo;
import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
public class ResourcesTest {
   private final Context app = RuntimeEnvironment.getApplication();

   @Test
   public void everyIdReachesItsResource() throws Exception {
      Resources res = app.getResources();
      for (Class<?> type : R.class.getClasses()) {
         int id = 0;
         for (var field : type.getFields()) {
            // The assignment inside the call leaves id holding the value of the last field
            // returned, which the check below needs.
            assertEquals(field.getName(), res.getResourceEntryName(id = field.getInt(null)));
         }
         // The id one past that last value must have no resource; for a nested class with no
         // fields, id stays 0, so id 1 is checked.
         int next = id + 1;
         assertThrows(Resources.NotFoundException.class, () -> res.getResourceEntryName(next));
      }
      assertEquals("Track Invoices", app.getString(R.string.app_name));
   }

   @Test
   public void pushPermissionIsDeclared() throws Exception {
      // An undeclared permission makes getPermissionInfo throw, failing the test.
      assertEquals(PermissionInfo.PROTECTION_SIGNATURE,
            app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).getProtection());
   }
}
