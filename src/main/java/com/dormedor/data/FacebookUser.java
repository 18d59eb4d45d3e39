/*
 * Plain holder for Facebook profile fields, filled by direct field assignment because the
 * constructor sets nothing.
 */
package com.dormedor.data;

public class FacebookUser {
	
	public String Id;
	
	public String BirthDate;
	
	public String Name;
	
	public String Email;
	
	public String Locale;
	
	public String Gender;
	
	public String Location;
	
	public String HomeTown;
	
	public FacebookUser() {
	}
	
}
