/*
 * Supplies the built-in set of forty equation levels and a fixed version number for that set.
 * presetLevels pairs each id from 1 to 40 with the formula method of the same number. Each level
 * starts uncompleted, with zero attempts and zero stars. The formulas use one syntax: an operator
 * symbol (=, ±, * or /) followed by its operands in square brackets, separated by commas. Every
 * operand carries its own leading + or - sign and may itself be a bracketed node, and x is the
 * only letter used.
 */
package app.preset;

import entity.LevelEntity;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Preset equations, written as signed terms in prefix form.
public final class PresetCatalog {
   /**
    * The order of the formula methods in this file does not matter, because presetLevels calls
    * each one by its number.
    */
   private final String levelFormula27() {
      // A sign can stand in front of a whole nested node, as in -±[...], and not only in front of
      // a number or x.
      return "=[+\u00b1[+1,-1,-\u00b1[+2,+x],-1],+10]";
   }

   private final String levelFormula28() {
      return "=[+99,+\u00b1[+/[+1,+2],-\u00b1[+2,+x],-/[+1,+2]]]";
   }

   private final String levelFormula29() {
      return "=[+/[+\u00b1[+*[-2,+x],+7],+6],+/[+3,+2]]";
   }

   private final String levelFormula30() {
      // The unknown can sit on either side of the equals node, and it can be nested several levels
      // deep.
      return "=[-1,+\u00b1[+*[+/[-1,+4],+x],+12]]";
   }

   private final String levelFormula31() {
      return "=[+/[+1,+/[+1,+\u00b1[-3,+10]]],+\u00b1[+x,-10]]";
   }

   private final String levelFormula32() {
      return "=[+/[+*[+/[+2,+3],+x],+2],+\u00b1[+/[+1,+2],-/[+1,+3]]]";
   }

   private final String levelFormula33() {
      return "=[+*[+6,+\u00b1[+*[+6,+x],+7]],+5]";
   }

   private final String levelFormula34() {
      return "=[+\u00b1[+*[+/[+5,+3],+x],+/[+7,+6]],-9]";
   }

   private final String levelFormula35() {
      return "=[+\u00b1[+x,-/[+7,+5]],+\u00b1[+/[+/[+10,+3],+2],-54]]";
   }

   private final String levelFormula36() {
      return "=[+\u00b1[-x,-\u00b1[+/[+3,+4],-/[+1,+4]]],+/[+1,+4]]";
   }

   private final String levelFormula37() {
      return "=[+/[+x,+*[+10,+\u00b1[+6,+9]]],+/[+1,+300]]";
   }

   private final String levelFormula38() {
      return "=[+/[+1,+/[+\u00b1[+2,+7],+*[+3,+4]]],+\u00b1[-x,-5]]";
   }

   private final String levelFormula39() {
      return "=[+\u00b1[+/[-4,+15],+/[+3,+8]],+/[+\u00b1[+x,-3],+3]]";
   }

   private final String levelFormula40() {
      return "=[+\u00b1[+/[+*[+8,+x],+5],+/[+\u00b1[-4,-3],+3]],+/[+3,+7]]";
   }

   /**
    * This is the smallest shape: an equals node whose left operand is a ± node over +x and +1, and
    * whose right operand is +2.
    */
   private final String levelFormula1() {
      return "=[+\u00b1[+x,+1],+2]";
   }

   private final String levelFormula2() {
      return "=[+\u00b1[+1,+/[+1,+2]],+x]";
   }

   /**
    * A ± node may take more than two operands; this one takes three.
    */
   private final String levelFormula3() {
      return "=[+\u00b1[+3,+x,-4],+10]";
   }

   private final String levelFormula4() {
      // The unknown itself can carry a minus sign, here as the whole right side.
      return "=[+\u00b1[+99,-80,+20],-x]";
   }

   private final String levelFormula5() {
      return "=[+\u00b1[-1000,-x,-3],-703]";
   }

   private final String levelFormula6() {
      return "=[+\u00b1[+/[+2,+3],+x,+/[+1,+3]],+10]";
   }

   private final String levelFormula7() {
      return "=[+\u00b1[+200,+/[+1,+2]],+\u00b1[+/[+1,+2],+x]]";
   }

   private final String levelFormula8() {
      return "=[+\u00b1[+17,-3],+\u00b1[+3,-1,-x]]";
   }

   /**
    * Zero is written as an ordinary signed term, +0.
    */
   private final String levelFormula9() {
      return "=[+\u00b1[+/[+1,+5],-/[+2,+5],-x],+0]";
   }

   private final String levelFormula10() {
      return "=[+\u00b1[+x,-/[+1,+3],+/[+1,+4]],+/[+1,+2]]";
   }

   /**
    * The * operator first appears here, nested inside a ± node.
    */
   private final String levelFormula11() {
      return "=[+\u00b1[+1,+*[+3,+4]],+x]";
   }

   private final String levelFormula12() {
      return "=[+*[-1,+\u00b1[+x,+5,+2]],-10]";
   }

   private final String levelFormula13() {
      return "=[+\u00b1[+*[-9,+5],+*[+3,+x]],+54]";
   }

   private final String levelFormula14() {
      return "=[+*[+\u00b1[+x,-*[+5,+3]],+2],-40]";
   }

   /**
    * The / node takes exactly two operands in every formula here.
    */
   private final String levelFormula15() {
      return "=[+/[+*[+5,+x],+2],+25]";
   }

   private final String levelFormula16() {
      return "=[+*[+\u00b1[+1,+x],+4],+/[+2,+3]]";
   }

   private final String levelFormula17() {
      return "=[+*[+9,+\u00b1[+7,+/[+x,+10]]],+/[+639,+10]]";
   }

   private final String levelFormula18() {
      // A * node may take three operands, two of which are ± nodes.
      return "=[+*[-33,+\u00b1[-5,-5],+\u00b1[-4,-4]],+x]";
   }

   private final String levelFormula19() {
      return "=[+\u00b1[-x,+1],+*[+/[+2,+3],+/[+8,+9]]]";
   }

   private final String levelFormula20() {
      // Nodes can alternate * and ± four levels deep before x appears.
      return "=[+*[+\u00b1[+*[+\u00b1[+1,+2],+3],+4],+5],+x]";
   }

   private final String levelFormula21() {
      return "=[+x,+/[+1,+/[+1,+2]]]";
   }

   private final String levelFormula22() {
      return "=[+4,+\u00b1[+/[+x,+/[+1,+2]],+8]]";
   }

   private final String levelFormula23() {
      return "=[+/[+x,+2],+\u00b1[+/[+1,+/[-1,+2]],+/[+/[+1,+2],-1]]]";
   }

   private final String levelFormula24() {
      return "=[+/[+/[+x,+2],+/[+1,+2]],+23]";
   }

   private final String levelFormula25() {
      return "=[+\u00b1[+4,+/[+3,+\u00b1[+5,+/[+1,+2]]]],+x]";
   }

   private final String levelFormula26() {
      return "=[+\u00b1[+*[+2,+x],-2],+\u00b1[+*[-3,+\u00b1[-8,+4]],-8]]";
   }

   /**
    * Builds the list fresh on each call. Ids run from 1L to 40L, and each LevelEntity starts as
    * not completed with attempts 0 and stars 0. Adding a level means writing a new formula method
    * and a new entry with the next id.
    */
   public final List presetLevels() {
      return CollectionsKt.listOf(new LevelEntity[]{new LevelEntity(1L, levelFormula1(), false, 0, 0), new LevelEntity(2L, levelFormula2(), false, 0, 0),
            new LevelEntity(3L, levelFormula3(), false, 0, 0), new LevelEntity(4L, levelFormula4(), false, 0, 0), new LevelEntity(5L, levelFormula5(), false, 0, 0),
            new LevelEntity(6L, levelFormula6(), false, 0, 0), new LevelEntity(7L, levelFormula7(), false, 0, 0), new LevelEntity(8L, levelFormula8(), false, 0, 0),
            new LevelEntity(9L, levelFormula9(), false, 0, 0), new LevelEntity(10L, levelFormula10(), false, 0, 0), new LevelEntity(11L, levelFormula11(), false, 0, 0),
            new LevelEntity(12L, levelFormula12(), false, 0, 0), new LevelEntity(13L, levelFormula13(), false, 0, 0), new LevelEntity(14L, levelFormula14(), false, 0, 0),
            new LevelEntity(15L, levelFormula15(), false, 0, 0), new LevelEntity(16L, levelFormula16(), false, 0, 0), new LevelEntity(17L, levelFormula17(), false, 0, 0),
            new LevelEntity(18L, levelFormula18(), false, 0, 0), new LevelEntity(19L, levelFormula19(), false, 0, 0), new LevelEntity(20L, levelFormula20(), false, 0, 0),
            new LevelEntity(21L, levelFormula21(), false, 0, 0), new LevelEntity(22L, levelFormula22(), false, 0, 0), new LevelEntity(23L, levelFormula23(), false, 0, 0),
            new LevelEntity(24L, levelFormula24(), false, 0, 0), new LevelEntity(25L, levelFormula25(), false, 0, 0), new LevelEntity(26L, levelFormula26(), false, 0, 0),
            new LevelEntity(27L, levelFormula27(), false, 0, 0), new LevelEntity(28L, levelFormula28(), false, 0, 0), new LevelEntity(29L, levelFormula29(), false, 0, 0),
            new LevelEntity(30L, levelFormula30(), false, 0, 0), new LevelEntity(31L, levelFormula31(), false, 0, 0), new LevelEntity(32L, levelFormula32(), false, 0, 0),
            new LevelEntity(33L, levelFormula33(), false, 0, 0), new LevelEntity(34L, levelFormula34(), false, 0, 0), new LevelEntity(35L, levelFormula35(), false, 0, 0),
            new LevelEntity(36L, levelFormula36(), false, 0, 0), new LevelEntity(37L, levelFormula37(), false, 0, 0), new LevelEntity(38L, levelFormula38(), false, 0, 0),
            new LevelEntity(39L, levelFormula39(), false, 0, 0), new LevelEntity(40L, levelFormula40(), false, 0, 0)});
   }

   /**
    * The number is a constant and is not derived from the formulas. Editing the list leaves it at
    * 2 unless this value is changed as well.
    */
   public final int presetVersion() {
      return 2;
   }
}
