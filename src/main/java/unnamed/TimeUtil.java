package unnamed;

public class TimeUtil {
    public interface Units {
        enum Unit {
            /**
             * One minute: 90 of it still fit an int.
             */
            BASE(60 * 1000L);

            private final long length;

            Unit(long length) {
                this.length = length;
            }

            /**
             * The unit's length in milliseconds.
             */
            public long length() {
                return length;
            }
        }
    }
}
