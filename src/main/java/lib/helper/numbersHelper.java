package lib.helper;

public class numbersHelper 
{
	public static boolean isNumber(int key)
	{
		if (key==0x0E||key==0xD3) return true; //BACKSPACE or DELETE KEY
		if (key>=0x01&key<=0x0B) return true; //ESCAPE and NUMBER KEYS (1~9 & 0)
		if (key>=0x47&key<=0x49) return true; //NUMPAD 7~9
		if (key>=0x4B&key<=0x4D) return true; //NUMPAD 4~6
		if (key>=0x4F&key<=0x51) return true; //NUMPAD 1~3
		if (key==0x52) return true; //NUMPAD 0
		return false;
	}
	
	//Integer to String
	public static String i2s(int number)
	{
		return String.valueOf(number).replace(" ", "");
	}
	
	//Double to String
	public static String d2s(double number, int decimals)
	{
		// A locale that uses commas gives "3,14" for 3.14159 with 2 decimals; this returns "3.14".
		return String.format("%." + decimals + "f", number).replace(" ", "").replace(",", ".");
	}
	
	//Float to String
	public static String f2s(float number,int decimals)
	{
		return String.format("%." + decimals + "f", number).replace(" ", "").replace(",", ".");
	}
	
	//String to integer (int)
	public static int s2i(String number)
	{
		try
		{
			// Null or unparsable input gives 0 rather than throwing; surrounding whitespace is
			// trimmed first.
			return Integer.parseInt(number.trim());
		}
		catch (Exception ex)
		{
			return 0;
		}
	}
	
	//String to Double
	public static double s2d(String number)
	{
		try
		{
			// A comma decimal separator is accepted: " 1,5 " parses to 1.5.
			return Double.parseDouble(number.trim().replace(",", "."));
		}
		catch (Exception ex)
		{
			return 0.0;
		}
	}
	
	//String to Float
	public static float s2f(String number)
	{
		try
		{
			return Float.parseFloat(number.trim().replace(",", "."));
		}
		catch (Exception ex)
		{
			return 0.0f;
		}
	}
	
	public static boolean i2b(int value)
	{
		return value != 0 ? true : false;
	}
	
	public static int b2i(boolean value)
	{
		return value ? 1 : 0;
	}
	
	//This function will check the string and transform to a boolean
	public static boolean s2b(String value)
	{
		try{
			// "true", ignoring case, or text of a nonzero integer yields true; null yields false.
			return Boolean.parseBoolean(value) || i2b(s2i(value));
		}catch (Exception ex){
			try{
				return i2b(s2i(value));
			}catch (Exception ex2){
				return false;
			}
		}
	}
	
	//Boolean to String
	public static String b2s(boolean value)
	{
		return String.valueOf(value);
	}
}
