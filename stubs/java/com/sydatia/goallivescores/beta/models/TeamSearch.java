// Stand-in for a feed model of the goal livescores beta models (not served by any registry): the tree's items only hold it.
package com.sydatia.goallivescores.beta.models;

public class TeamSearch {
}
