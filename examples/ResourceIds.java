/*
 * Prints five resource ids, one of them a styleable array entry, as labelled zero-padded hex
 * values.
 */
import com.callator.mcpeskins.R;

public class ResourceIds {
    public static void main(String[] args) {
        print("R.layout.main", R.layout.main);
        print("R.id.buttonRandom", R.id.buttonRandom);
        print("R.string.s0", R.string.s0);
        print("R.drawable.p0", R.drawable.p0);
        print("R.styleable.actionbar[R.styleable.actionbar_title]", R.styleable.actionbar[R.styleable.actionbar_title]);
    }

    private static void print(String name, int id) {
        // Padding to eight digits keeps the top package and type bytes visible.
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
