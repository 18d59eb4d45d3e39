/*
 * Names the three standings splits, overall, home and away, each with a numeric code.
 */
package com.dormedor.data;

public enum StandingsTypeEnum
{
	OVERALL( 0 ), HOME( 1 ), AWAY( 2 );
	
	public int value;
	
	StandingsTypeEnum( int value )
	{
		this.value = value;
	}
}
