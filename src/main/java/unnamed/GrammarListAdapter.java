/*
 * Feeds an ExpandableListView from two parallel arrays, where groups[i] is a header and
 * children[i] holds the texts shown under it. Group and child rows are inflated once and then
 * reused, keeping a GrammarViewHolder in the view tag so that a reused row only gets its label
 * text replaced. Ids are the positions themselves.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import jp.edu.renrolia.activity.R;

public class GrammarListAdapter extends BaseExpandableListAdapter {

	//Fields
	final GrammarFragment fragment;
    private String[] groups;
    private String[][] children;
    private final LayoutInflater inflater;
    
    //Constructors
    public GrammarListAdapter(GrammarFragment fragment, String[] groups, String[][] children) {
        super();
        this.fragment = fragment;
        this.groups = groups;
        this.children = children;
        // fragment.context must already be set; GrammarFragment assigns it before creating the
        // adapter.
        inflater = LayoutInflater.from(fragment.context);
    }
    
    //Methods
	@Override
    public Object getChild(int groupPosition, int childPosition) {
		// Positions are not checked, so an index outside the arrays throws
		// ArrayIndexOutOfBoundsException.
		return children[groupPosition][childPosition];
	}
	
	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// The id is only unique within its group: the first child of every group reports 0.
		return childPosition;
	}
	
	@Override
	public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
		
		GrammarViewHolder holder = null;
		if (convertView == null){
			// Inflating with the parent but attachToRoot false applies the parent's layout params
			// and leaves adding the row to the list view.
			convertView = inflater.inflate(R.layout.tab_grammar_child_item_listview, parent, false);
			holder  = new GrammarViewHolder(this);
			holder.label = (TextView) convertView.findViewById(R.id.lblListItem);
			convertView.setTag(holder);
		}else {
			holder = (GrammarViewHolder) convertView.getTag();
		}
		Object str = getChild(groupPosition, childPosition);
		if (str != null){
			holder.label.setText(str.toString());
		}
		
		return convertView;
	}
	
	@Override
	public int getChildrenCount(int groupPosition) {
		// GrammarFragment builds every inner array with length 1, so each group shows exactly one
		// child.
		return children[groupPosition].length;
	}
	
	@Override
	public Object getGroup(int groupPosition) {
		return groups[groupPosition];
    }
	
    @Override
    public int getGroupCount() {
        return groups.length;
    }
    
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }
    
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        
    	GrammarViewHolder holder = null;
		if (convertView == null){
			convertView = inflater.inflate(R.layout.tab_grammar_item_listgroup, parent, false);
			
			holder  = new GrammarViewHolder(this);
			holder.label = (TextView) convertView.findViewById(R.id.lblListHeader);
			convertView.setTag(holder);
		}else {
			holder = (GrammarViewHolder) convertView.getTag();
		}
		
		// getGroup returns the stored String, so toString() yields the header text unchanged.
		holder.label.setText(getGroup(groupPosition).toString());
		return convertView;
	}
    
    @Override
    public boolean hasStableIds() {
        // Because ids are positions, they stay stable only while the arrays are not replaced or
        // reordered.
        return true;
    }
    
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
   
}
