/*
 * Wraps one static CPackager shared by all instances: initPackager replaces it, Package feeds it
 * byte chunks, and GetRawImg reads back the assembled bytes. Package needs initPackager first,
 * while GetRawImg returns null before that.
 */
package com.jalmetia;

import android.util.Log;

public class USPackager 
{
	static CPackager s_Packager;
	public void initPackager(int probeType)
	{
		if(s_Packager!=null)
			s_Packager=null;
		
		s_Packager =new CPackager();	
		Log.d("EEE","ssssssssssss"+s_Packager);
		s_Packager.InitPackager((byte)0); 
	}


	public boolean Package(byte[] data)
	{	
		 LONG_NUM longNum=new LONG_NUM();
		 longNum.ulLength=data.length; 
		 // Logs only chunks longer than 67200 bytes.
		 if(longNum.ulLength>67200)
				 Log.d("%l",longNum.toString());
		 if(s_Packager.Package(data,longNum))
			 return true;
			 return false; 
	}
 
	byte[] GetRawImg()
	{ 
		if(s_Packager!=null)
		 {
			 LONG_NUM longNum=new LONG_NUM(); 
			 return s_Packager.GetRawBytes(longNum);
		 }
		return null; 
	}
}
