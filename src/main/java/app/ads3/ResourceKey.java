package app.ads3;

import android.text.TextUtils;

import androidx.annotation.Nullable;

public final class ResourceKey {
    public final String name;
    public final o1.t_2 first;
    public final o1.t_2 second;
    public final int mode;
    public final int flags;

    public ResourceKey(String name, o1.t_2 first, o1.t_2 second, int mode, int flags) {
        // At most one of mode and flags may be nonzero.
        r1.a_2.a(mode == 0 || flags == 0);
        // A null or empty name throws IllegalArgumentException, and a null second throws
        // NullPointerException. first is not checked here.
        if (!TextUtils.isEmpty(name)) {
            this.name = name;
            this.first = first;
            second.getClass();
            this.second = second;
            this.mode = mode;
            this.flags = flags;
            return;
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // The classes must match exactly, so an object of any other class is never equal.
        if (obj != null && ResourceKey.class == obj.getClass()) {
            ResourceKey resourceKey = (ResourceKey) obj;
            if (this.mode != resourceKey.mode || this.flags != resourceKey.flags || !this.name.equals(resourceKey.name) || !this.first.equals(resourceKey.first) || !this.second.equals(resourceKey.second)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash seeds with 17 (527 = 17 × 31) and folds in every field that equals compares, so
        // equal keys hash alike.
        return this.second.hashCode() + ((this.first.hashCode() + h.a_2.b(this.name, (((this.mode + 527) * 31) + this.flags) * 31, 31)) * 31);
    }
}
