/*
 * Covers the key filter for numeric fields and the number-to-string conversions under a comma
 * locale. It also covers string parsing that falls back to 0 or false.
 */
package lib.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import org.junit.Test;

public class numbersHelperTest
{
	@Test
	public void isNumberTakesDigitNumpadBackspaceDeleteAndEscapeKeysOnly()
	{
		// escape, 1, 0, backspace, delete, numpad 7, 4, 1, 0
		for (int key : new int[] { 0x01, 0x02, 0x0B, 0x0E, 0xD3, 0x47, 0x4B, 0x4F, 0x52 })
			assertTrue("key " + key, numbersHelper.isNumber(key));
		// minus, A, numpad minus, numpad plus
		for (int key : new int[] { 0x0C, 0x1E, 0x4A, 0x4E })
			assertFalse("key " + key, numbersHelper.isNumber(key));
	}

	@Test
	public void numbersToStringsUseAPointUnderACommaLocale()
	{
		Locale locale = Locale.getDefault();
		// A locale that writes commas, restored in finally. The expected points show formatting
		// ignores the default locale.
		Locale.setDefault(Locale.GERMANY);
		try
		{
			assertEquals("3.14", numbersHelper.d2s(3.14159, 2));
			assertEquals("2.5", numbersHelper.f2s(2.5f, 1));
			assertEquals("-12", numbersHelper.i2s(-12));
		} finally
		{
			Locale.setDefault(locale);
		}
	}

	@Test
	public void stringsToNumbersGiveZeroForWhatDoesNotParse()
	{
		assertEquals(42, numbersHelper.s2i(" 42 "));
		assertEquals(0, numbersHelper.s2i("abc"));
		assertEquals(0, numbersHelper.s2i(null));
		// A comma is accepted as the decimal separator, after trimming.
		assertEquals(1.5, numbersHelper.s2d(" 1,5 "), 0);
		assertEquals(0, numbersHelper.s2d("abc"), 0);
		assertEquals(0, numbersHelper.s2d(null), 0);
		assertEquals(2.5f, numbersHelper.s2f("2,5"), 0);
	}

	@Test
	public void intAndBooleanConversions()
	{
		assertTrue(numbersHelper.s2b("TRUE"));
		assertFalse(numbersHelper.s2b(null));
		// A number parses as true when non-zero.
		assertTrue(numbersHelper.s2b(" 7 "));
		assertFalse(numbersHelper.s2b("0"));
		assertTrue(numbersHelper.i2b(-3));
		assertFalse(numbersHelper.i2b(0));
		assertEquals(1, numbersHelper.b2i(true));
		assertEquals("false", numbersHelper.b2s(false));
	}
}
