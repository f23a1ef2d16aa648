/**
 * A caller of both drawable classes: prints a few IDs with their entry index (the value less
 * 0x7F070000) and whether a name that both classes hold has the same value in each. Run it after
 * the build with: java -cp target/classes example/Example.java
 */
public class Example
{
    /**
     * Prints four IDs, then compares the one name held by both classes with ==, which on int
     * values compares the numbers, so it prints true only when both classes give that name the
     * same ID.
     */
    public static void main(String[] args)
    {
        print("c.d.b.d.drawable.abc_ab_share_pack_mtrl_alpha",
            c.d.b.d.drawable.abc_ab_share_pack_mtrl_alpha);
        print("c.d.b.d.drawable.material_ic_clear_black_24dp",
            c.d.b.d.drawable.material_ic_clear_black_24dp);
        print("c.e.a.drawable.material_ic_clear_black_24dp",
            c.e.a.drawable.material_ic_clear_black_24dp);
        print("c.e.a.drawable.imagepicker_ic_camera", c.e.a.drawable.imagepicker_ic_camera);
        System.out.println("material_ic_clear_black_24dp is the same in both: "
            + (c.d.b.d.drawable.material_ic_clear_black_24dp
                == c.e.a.drawable.material_ic_clear_black_24dp));
    }

    /**
     * The label is printed as given and never checked against the field passed in.
     */
    private static void print(String name, int id)
    {
        // Subtracting the base leaves the entry index, e.g. an id of 0x7F070005 prints entry 5.
        System.out.println(name + " = " + id + " (entry " + (id - 0x7F070000) + ")");
    }
}
