/*
 * Builds a French-to-Armenian lookup table, then answers words typed on standard input. main fills
 * the shared static records map by calling OtherRecords.load and then OtherRecords13.load, before
 * any input is read. Each input line is trimmed and lower-cased, then answered with every stored
 * translation line or with a no-entry message.
 */
package arm.fre.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds the French-to-Armenian rows that OtherRecords and OtherRecords13 pass in, and starts the
 * program: it reads French words from standard input, one a line, and prints their translations.
 */
public class Menu {

   /** French headword to its translation lines, in load order; a row loaded twice is kept once. */
   private static final Map<String, Set<String>> records = new HashMap<>();

   /** Keeps one row under its French headword: the two Latin spellings and the Armenian word. */
   public static void loadrecords(String french, String latin1, String latin2, String armenian) {
      // A repeat of the same formatted row is ignored by the set, while insertion order is kept
      // for printing.
      records.computeIfAbsent(french, k -> new LinkedHashSet<>())
            .add(armenian + " (" + latin1 + " / " + latin2 + ")");
   }

   /**
    * Declares IOException because reading standard input can fail.
    */
   public static void main(String[] args) throws IOException {
      OtherRecords.load();
      OtherRecords13.load();
      // UTF-8 whatever the platform default, so Armenian and accented letters survive.
      BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
      PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
      String line;
      while ((line = in.readLine()) != null) {
         // Locale.ROOT keeps case mapping independent of the default locale, so "  ZURICH "
         // becomes "zurich" everywhere.
         String word = line.trim().toLowerCase(Locale.ROOT);
         Set<String> found = records.get(word);
         if (found == null) {
            out.println("No entry for \"" + word + "\".");
         } else {
            found.forEach(out::println);
         }
      }
   }
}
