// Stand-in for the ChipsLayoutManager library (not served by the registry): picks the gravity of the item at a position.
package com.beloo.widget.chipslayoutmanager.gravity;

public interface IChildGravityResolver {
    int getItemGravity(int position);
}
