import java.io.IOException;
import java.io.InputStream;

/**
 * Loads the "spanish" word list resource during construction. Each line holds
 * one or more '|' separated words. The words are returned with the functions
 * {@link #getWord(int)} and {@link #getWordAt(int, int)}.
 */
public class SpanishWordList
{
  /**
   * Number of lines read from the word list.
   */
  public static int rowCount = 56;
  
  public static int loadCount = 0;
  private char[][][] table;
  private char[] emptyWord = new char[0];
  private char[][] emptyRows = new char[][] { new char[0] };

  /**
   * Reads the word list from the "spanish" resource.
   */
  public SpanishWordList()
  {
    int i;
    int max;
    String line;

    table = new char[rowCount][][];
    InputStream stream = getClass().getResourceAsStream("spanish");
    line = readLine(stream);
    // readLine returns an empty string, not null, once the stream is exhausted, so this loop
    // normally stops only at rowCount. Rows past the end of the file then hold one empty word.
    for(i=0;line!=null&&i<rowCount;i++,line=readLine(stream))
    {
      max = countFields(line);
      // A line without '|' is stored whole as the row's only word.
      if(max == 1)
      {
        table[i] = new char[1][];
        table[i][0] = line.toCharArray();
      }
      else
      {
        table[i] = new char[max][];
        for(int j=0;j<max;j++)
        {
          table[i][j]=splitField(line, j);
        }
      }
    }

    try
    {
      stream.close();
    }
    catch(IOException e)
    {
    }
  }

  /**
   * Returns the given field of a '|' delimited line, or null if the line has
   * no such field.
   */
  private char[] splitField(String line, int field)
  {
    int start=0;
    int length = line.length();
    
    // Leaves start just after the field-th '|'. For example, "uno|dos|tres" with field 1 gives
    // start 4, finish 7, and returns "dos".
    for(;field>0 && start<length;start++)
    {
      if(line.charAt(start) == '|')
      {
        field--;
      }
    }
    
    int finish;
    for(finish=start+1;finish<length && line.charAt(finish)!='|';finish++)
    {
    }
    
    if(start < length)
    {
      return line.substring(start, finish).toCharArray();
    }
    else
    {
      return null;
    }
  }
  
  private int countFields(String line)
  {
    // The result is the number of '|' plus one, so an empty line counts as one field.
    int count=1;
    int index = line.indexOf('|');
    while(index != -1)
    {
      count++;
      index = line.indexOf('|',index+1);
    }
    
    return count;
  }

  /**
   * Returns the first word of the row at the specified index.
   */
  public char[] getWord(int i)
  {
    if(i<0||i>=rowCount)
    {
      return emptyWord;
    }
    
    return table[i][0];
  }

  /**
   * Returns the word at the specified row and position within that row.
   */
  public char[] getWordAt(int i, int index)
  {
    // The row bounds are checked before table[i] is read, which keeps an out-of-range row from
    // indexing the array.
    if(i<0||i>=rowCount||index<0||index>=table[i].length)
    {
      return emptyWord;
    }
    
    return table[i][index];
  }

  /**
   * Reads the next non-empty line from the stream, skipping leading line
   * breaks. Returns null on a read error.
   */
  public final static String readLine( InputStream stream )
  {
    try
    {
      StringBuffer buffer = new StringBuffer(10);
      int c = stream.read();
  
      // Bytes 10 and 13 are line breaks. Each other byte is cast straight to a char, one byte per
      // character.
      while(c == 10 || c == 13)
      {
        c = stream.read();
      }
      
      while(c != -1 && c != 10 && c != 13)
      {
        buffer.append((char)c);
        c = stream.read();
      }
      
      return buffer.toString();
    }
    catch(IOException e)
    {
      return null;
    }
  }
}
