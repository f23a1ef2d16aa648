/*
 * A shared helper collects each drawable class's fields into a name-sorted map and checks their
 * package and type bits and rising order. The first test ties the lowest and highest c.d.b.d IDs
 * to named fields. The second strips every c.d.b.d name from the c.e.a map, requiring equal
 * values, and expects exactly five imagepicker_ leftovers.
 */
package c.e.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

/**
 * Reads the fields of both drawable classes by reflection, so that a field added, dropped or
 * changed in either class is caught without copying the value lists here.
 */
public class DrawableTest
{
    /**
     * Returns the fields of a class by name, after checking that each lies in package 0x7F, type
     * 0x07, and that the values strictly rise in name order.
     */
    private static TreeMap<String, Integer> ids(Class<?> type) throws IllegalAccessException
    {
        TreeMap<String, Integer> ids = new TreeMap<>();
        for (Field field : type.getDeclaredFields())
        {
            // getInt(null) reads a static field; a non-static field, or one not convertible to
            // int, throws and fails the test.
            ids.put(field.getName(), field.getInt(null));
        }
        int previous = Integer.MIN_VALUE;
        for (Map.Entry<String, Integer> id : ids.entrySet())
        {
            // The unsigned shift keeps the top 16 bits, e.g. 0x7F070003 >>> 16 is 0x7F07.
            assertEquals(id.getKey(), 0x7F07, id.getValue() >>> 16);
            // Being strictly greater also forbids two names sharing one value.
            assertTrue(id.getKey() + " does not rise above the name before it",
                id.getValue() > previous);
            previous = id.getValue();
        }
        return ids;
    }

    @Test
    public void dbdIdsShareOnePackageAndTypeAndRiseInNameOrder() throws IllegalAccessException
    {
        TreeMap<String, Integer> ids = ids(c.d.b.d.drawable.class);
        // Because values rise with names, the first and last entries are also the smallest and
        // largest IDs.
        int first = ids.firstEntry().getValue();
        int last = ids.lastEntry().getValue();
        assertEquals(c.d.b.d.drawable.abc_ab_share_pack_mtrl_alpha, first);
        assertEquals(c.d.b.d.drawable.tooltip_frame_light, last);
    }

    @Test
    public void eaRepeatsEveryDbdIdAndAddsOnlyFiveImagepickerIds() throws IllegalAccessException
    {
        TreeMap<String, Integer> extra = ids(c.e.a.drawable.class);
        for (Map.Entry<String, Integer> id : ids(c.d.b.d.drawable.class).entrySet())
        {
            // remove returns null when c.e.a lacks the name, which fails here; removing leaves
            // only names unique to c.e.a.
            assertEquals(id.getKey(), id.getValue(), extra.remove(id.getKey()));
        }
        assertEquals(extra.toString(), 5, extra.size());
        for (String name : extra.keySet())
        {
            assertTrue(name, name.startsWith("imagepicker_"));
        }
    }
}
