package unnamed;

import java.util.List;

/**
 * Four fixed groups numbered 1 to 4, six entries each. ALL lists them in that order.
 */
public abstract class Groups
{
    public static final List ALL;

    public static final FirstGroup FIRST;

    public static final SecondGroup SECOND;

    public static final ThirdGroup THIRD;

    public static final FourthGroup FOURTH;

    static
    {
        // The fields are assigned inside the array initializer, so FIRST to FOURTH are the same
        // instances as the elements of ALL. Entry codes are not sequential: 1 to 4 sit in the
        // fourth group and 9 in the second.
        PetState[] startingVals = {
                FIRST = new FirstGroup(
                    1,
                    new SpecialPetEntry((byte) 28),
                    new PetEntry((byte) 0),
                    new PetEntry((byte) 5),
                     new PetEntry((byte) 6),
                    new PetEntry((byte) 7),
                    new PetEntry((byte) 8)),

                SECOND = new SecondGroup(
                2,
                new PetEntry((byte) 10),
                new PetEntry((byte) 11),
                new PetEntry((byte) 12),
                new PetEntry((byte) 13),
                new PetEntry((byte) 9),
                new PetEntry((byte) 14)),

                THIRD = new ThirdGroup(
                    3,
                new PetEntry((byte) 15),
                new PetEntry((byte) 16),
                new PetEntry((byte) 17),
                new PetEntry((byte) 18),
                new PetEntry((byte) 19),
                new PetEntry((byte) 20)),

                FOURTH = new FourthGroup(
                        4,
                new PetEntry((byte) 21),
                new SpecialPetEntry((byte) 29),
                new PetEntry((byte) 1),
                new PetEntry((byte) 2),
                new PetEntry((byte) 3),
                new PetEntry((byte) 4)),
        };
        ALL = Lists.asList(startingVals);
    }
}
