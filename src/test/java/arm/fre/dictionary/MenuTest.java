/*
 * Runs Menu.main end to end with redirected standard streams, then checks the exact printed lines
 * for words from both batches, a headword found in both, a blank line and an unknown word.
 */
package arm.fre.dictionary;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class MenuTest {

   /** Types the lines into Menu.main as a user would and returns what it printed. */
   private static List<String> run(String typed) throws Exception {
      InputStream oldIn = System.in;
      PrintStream oldOut = System.out;
      ByteArrayOutputStream printed = new ByteArrayOutputStream();
      try {
         System.setIn(new ByteArrayInputStream(typed.getBytes(StandardCharsets.UTF_8)));
         System.setOut(new PrintStream(printed, true));
         Menu.main(new String[0]);
      } finally {
         System.setIn(oldIn);
         System.setOut(oldOut);
      }
      // Menu writes UTF-8 through its own PrintStream, so decoding must also be UTF-8; split drops
      // the trailing empty piece.
      return Arrays.asList(printed.toString(StandardCharsets.UTF_8).split("\n"));
   }

   @Test
   public void looksUpWordsFromBothBatchesAndSaysWhenThereIsNoEntry() throws Exception {
      // Five input lines give fifteen output lines: one for "à côté de", one for "zurich", eleven
      // for "tour" (indexes 2 to 12), then one each for "" and "xyzzy".
      List<String> lines = run("à côté de\n  ZURICH \nTour\n\nxyzzy\n");
      assertEquals("բացի (baci / paci)", lines.get(0));
      assertEquals("ցյուրիխ (cyowrix / ch'o'wrix)", lines.get(1));
      // "tour": ամրոց stands in both batches but is listed once, ahead of OtherRecords13's own rows.
      assertEquals("ամրոց (amroc / amro'c)", lines.get(2));
      assertEquals("աշտարակ (ashtarak / ashdarag)", lines.get(3));
      assertEquals("զբոսապտույտ (zbosaptowyt / zpo'sabdo'wh'd)", lines.get(12));
      // The blank input line trims to "" and has no entry.
      assertEquals("No entry for \"\".", lines.get(13));
      assertEquals("No entry for \"xyzzy\".", lines.get(14));
      assertEquals(15, lines.size());
   }
}
