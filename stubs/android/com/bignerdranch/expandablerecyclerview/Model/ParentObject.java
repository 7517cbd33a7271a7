// Stand-in for the bignerdranch expandablerecyclerview 1.x library (not served by any registry): a parent row
// of an ExpandableRecyclerAdapter, whose children are shown under it when it is expanded.
package com.bignerdranch.expandablerecyclerview.Model;

import java.util.List;

public interface ParentObject {

    List<Object> getChildObjectList();

    void setChildObjectList(List<Object> childObjectList);
}
