/*
 * Tests SpanishWordList through its static rowCount, its getWord and getWordAt lookups on a fresh
 * instance per test, and its static readLine on in-memory streams, covering loaded rows, empty
 * arrays for out-of-range indexes, skipped line breaks, end of input and a failing stream.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import org.junit.Test;

public class SpanishWordListTest
{
  private SpanishWordList list = new SpanishWordList();

  @Test
  public void loadsAWordIntoEveryRow()
  {
    for(int i=0;i<SpanishWordList.rowCount;i++)
    {
      assertTrue("row " + i, list.getWord(i).length > 0);
    }
    // The last row, rowCount - 1, must hold "jugar", which pins the number of rows loaded.
    assertEquals("jugar", new String(list.getWord(SpanishWordList.rowCount - 1)));
  }

  @Test
  public void getWordGivesFirstWordOrEmptyOutOfRange()
  {
    assertEquals("casa", new String(list.getWord(0)));
    assertEquals(0, list.getWord(-1).length);
    // rowCount is one past the last row, so it must give an empty array rather than throw.
    assertEquals(0, list.getWord(SpanishWordList.rowCount).length);
  }

  @Test
  public void getWordAtGivesEachWordInOrderOrEmptyOutOfRange()
  {
    assertEquals("casa", new String(list.getWordAt(0, 0)));
    assertEquals("hogar", new String(list.getWordAt(0, 1)));
    assertEquals("vivienda", new String(list.getWordAt(0, 2)));
    // Index 3 is one past row 0's three words.
    assertEquals(0, list.getWordAt(0, 3).length);
    assertEquals(0, list.getWordAt(0, -1).length);
    assertEquals(0, list.getWordAt(-1, 0).length);
    assertEquals(0, list.getWordAt(SpanishWordList.rowCount, 0).length);
    // A row with one word, read back from ISO-8859-1.
    assertEquals("a\u00f1o", new String(list.getWordAt(4, 0)));
    assertEquals(0, list.getWordAt(4, 1).length);
  }

  @Test
  public void readLineSkipsLineBreaksAndGivesEmptyAtTheEnd()
  {
    // The leading "\r\n" pairs are skipped before "uno"; "dos" has no line end, so the third read
    // meets end of input and gives "".
    InputStream stream = new ByteArrayInputStream("\r\n\r\nuno\r\ndos".getBytes());
    assertEquals("uno", SpanishWordList.readLine(stream));
    assertEquals("dos", SpanishWordList.readLine(stream));
    assertEquals("", SpanishWordList.readLine(stream));
    // The single byte 0xF1 must come back as ñ, as ISO-8859-1 maps it.
    assertEquals("\u00f1", SpanishWordList.readLine(new ByteArrayInputStream(new byte[] { (byte)0xF1 })));
  }

  @Test
  public void readLineGivesNullOnReadError()
  {
    InputStream failing = new InputStream()
    {
      public int read() throws IOException
      {
        throw new IOException("broken");
      }
    };
    // readLine catches the IOException and returns null instead of passing it on.
    assertNull(SpanishWordList.readLine(failing));
  }
}
