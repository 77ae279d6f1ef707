/*
 * Walks each nested class of R by reflection, checking that every id is unique overall and that
 * each class's ids share one type byte not used by another class.
 */
package com.dorrivo.offday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsAreUniqueAndTypedByClass() throws Exception {
    Set<Integer> ids = new HashSet<>();
    Set<Integer> types = new HashSet<>();
    for (Class<?> c : R.class.getDeclaredClasses()) {
      Set<Integer> own = new HashSet<>();
      for (Field f : c.getFields()) {
        int id = f.getInt(null);
        assertEquals(0x7f, id >>> 24);
        // Shift binds tighter than the mask, so this takes bits 16–23: 0x7f020005 gives 0x02.
        own.add(id >> 16 & 0xff);
        assertTrue(f.getName(), ids.add(id));
      }
      assertEquals(c.getName(), 1, own.size());
      // addAll returns false if an earlier class already used this type byte.
      assertTrue(c.getName(), types.addAll(own));
    }
    assertEquals(6, types.size());
  }
}
