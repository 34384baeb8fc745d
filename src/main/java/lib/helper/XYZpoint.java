/*
 * Holds a point as truncated int and exact double coordinates.
 */
package lib.helper;

public class XYZpoint 
{
	public int posX = 0;
	public int posY = 0;
	public int posZ = 0;
	public double fX = 0;
	public double fY = 0;
	public double fZ = 0;
	
	public XYZpoint()
	{
		posX=posY=posZ=0;
		fX=fY=fZ=0.0;
	}
	
	public XYZpoint(double x, double y, double z)
	{
		// The cast truncates toward zero, e.g. -1.5 gives -1.
		posX=(int)x;
		posY=(int)y;
		posZ=(int)z;
		fX=x;
		fY=y;
		fZ=z;
	}
}
