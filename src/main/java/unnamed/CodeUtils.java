/*
 * Small int-code checks that throw a NullPointerException through throw null on values they
 * reject.
 */
package unnamed;

public class CodeUtils {
   /**
    * Codes 4 and 5 count as terminal and 1 to 3 do not; any other code throws.
    */
   public static boolean isTerminalCode(int code) {
      boolean b;
      switch (code) {
         case 1:
            b = false;
            break;
         case 2:
            b = false;
            break;
         case 3:
            b = false;
            break;
         case 4:
            b = true;
            break;
         case 5:
            b = true;
            break;
         default:
            throw null;
      }
      return b;
   }

   /**
    * Returns count minus one, e.g. 3 gives 2; zero throws.
    */
   public static int decrementNonZero(int count) {
      int result;
      switch (count) {
         case 0:
            throw null;
         default:
            result = count - 1;
            break;
      }
      return result;
   }

   public static void requireNonZero(int count) {
      switch (count) {
         case 0:
            throw null;
      }
   }
}
