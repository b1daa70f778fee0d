/*
 * Serves a fixed list of fragments to a ViewPager and uses the matching entry of titls as each
 * page's tab title.
 */
package com.dorvotor.tule.ui.tenant.find.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class TenantFindVpAdapter(
    val titls: ArrayList<String>,
    val fragments: ArrayList<Fragment>,
    val context: Context,
    fragmentManager: FragmentManager,

    ) : FragmentStatePagerAdapter(fragmentManager) {
    override fun getItem(position: Int): Fragment {
        // Returns the stored fragment instance, so re-creating a page reuses the same object.
        return fragments.get(position);
    }

    override fun getCount(): Int {
        return fragments.size

    }

    override fun getPageTitle(position: Int): CharSequence? {
        // titls needs at least as many entries as fragments, since getCount uses fragments.size
        // and a shorter titls throws here.
        return titls.get(position)
    }
}
