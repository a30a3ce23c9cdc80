// Small working replacement for ConvenientBanner's OnItemClickListener (ProGuard name d.b_2).
package com.bigkoo.convenientbanner.d;

public interface b_2 {

    /** onItemClick */
    void a(int position);
}
