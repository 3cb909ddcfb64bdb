package unnamed;

import java.util.ArrayList;

/** Lists stored in saves as bit masks (PlayerSaveLoader: the dilation studies held). */
public final class BitListConverter {
    private BitListConverter() {
    }

    /** offset + i for every bit i set in bits, in ascending order; 0b1010 with offset 0 gives [1, 3]. */
    public static ArrayList<Integer> toList(int offset, int bits) {
        ArrayList<Integer> list = new ArrayList<>();
        for (int i = 0; i < 32; i++) {
            if ((bits & (1 << i)) != 0) {
                list.add(offset + i);
            }
        }
        return list;
    }
}
