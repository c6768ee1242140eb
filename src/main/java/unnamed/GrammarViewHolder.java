/*
 * Keeps the label TextView of one inflated row, so a reused row needs no findViewById.
 */
package unnamed;

import android.widget.TextView;

class GrammarViewHolder {
    
	final GrammarListAdapter adapter;
    TextView label;
    
    GrammarViewHolder(GrammarListAdapter adapter){
        this.adapter = adapter; 
    }

}
