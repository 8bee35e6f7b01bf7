/**
 * Prints the words of each row number given on the command line, one row a line.
 */
public class ShowWords
{
  public static void main(String[] args)
  {
    SpanishWordList list = new SpanishWordList();
    for(String arg : args)
    {
      int row = Integer.parseInt(arg);
      StringBuilder line = new StringBuilder(arg + ":");
      char[] word = list.getWord(row);
      for(int j=1;word.length>0;word=list.getWordAt(row, j++))
      {
        line.append(' ').append(word);
      }
      System.out.println(line);
    }
  }
}
