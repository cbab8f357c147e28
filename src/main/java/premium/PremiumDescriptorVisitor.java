/*
 * Plays two unrelated roles, depending on which constructor built it. Built with a
 * FragmentPremium, it is an ad listener that moves the fragment to one navigation destination when
 * an ad opens or records an impression. Built with an n_2 container, it is an l_2 visitor that
 * turns descriptors into reflection objects bound to that container. There, f and the three
 * methods that forward to it wrap the descriptor in h_2, o picks among six property classes, and
 * every other visit returns null.
 */
package premium;

import B8.l_2;
import B8.r_2;

import E8.B_2;
import E8.H_2;
import E8.I_2;
import E8.J_2;
import E8.O_2;
import E8.j_2;
import E8.k_2;
import E8.x_2;
import E8.z_2;

import app.ads4.AdEventListener;

import com.example.tvremoteapp.ui.fragments.premium.FragmentPremium;

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;
import kotlin.reflect.jvm.internal.h_2;
import kotlin.reflect.jvm.internal.i_2;
import kotlin.reflect.jvm.internal.p_2;
import kotlin.reflect.jvm.internal.q_2;

import v8.n_2;

public class PremiumDescriptorVisitor implements AdEventListener, l_2 {
    /**
     * Holds either the fragment or the n_2 container, and each method casts it to the type it
     * expects. Calling an ad callback on a container-built instance, or calling f or o on a
     * fragment-built one, fails with ClassCastException.
     */
    public final Object target;

    public PremiumDescriptorVisitor(n_2 container) {
        this.target = container;
    }

    public PremiumDescriptorVisitor(FragmentPremium fragmentPremium) {
        this.target = fragmentPremium;
    }

    @Override // app.ads4.AdEventListener
    public void onAdClicked2() {
    }

    /**
     * Opening an ad and recording its impression both lead to the same destination.
     */
    @Override // app.ads4.AdEventListener
    public void onAdOpened2() {
        ((FragmentPremium) this.target).navigateTo(2131362298);
    }

    @Override // app.ads4.AdEventListener
    public void onAdImpression() {
        ((FragmentPremium) this.target).navigateTo(2131362298);
    }

    @Override // B8.l_2
    public Object a(kotlin.reflect.jvm.internal.impl.descriptors.impl.b_2 descriptor, Object data) {
        return null;
    }

    @Override // B8.l_2
    public Object b(z_2 descriptor, Object data) {
        return null;
    }

    @Override // B8.l_2
    public Object c(kotlin.reflect.jvm.internal.impl.descriptors.impl.a_2 descriptor, Object data) {
        return null;
    }

    @Override // B8.l_2
    public Object d(kotlin.reflect.jvm.internal.impl.descriptors.impl.c_2 descriptor, Object data) {
        return null;
    }

    @Override // B8.l_2
    public Object e(J_2 descriptor, Object data) {
        return f(descriptor, data);
    }

    @Override // B8.l_2
    public Object f(r_2 descriptor, Object data) {
        return new h_2((n_2) this.target, descriptor);
    }

    @Override // B8.l_2
    public Object g(j_2 descriptor, Object data) {
        return null;
    }

    @Override // B8.l_2
    public Object h(B_2 descriptor, Object data) {
        return null;
    }

    @Override // B8.l_2
    public Object i(I_2 descriptor, Object data) {
        return f(descriptor, data);
    }

    @Override // B8.l_2
    public Object k(O_2 descriptor, Object data) {
        return null;
    }

    @Override // B8.l_2
    public Object l(k_2 descriptor, Object data) {
        return f(descriptor, data);
    }

    @Override // B8.l_2
    public Object n(x_2 descriptor, Object data) {
        return null;
    }

    @Override // B8.l_2
    public Object o(H_2 descriptor, Object data) {
        // Counts how many of u and v are set, giving 0, 1 or 2, and together with g this picks one
        // of six classes. For example, g true with only u set gives i = 1 and a
        // kotlin.reflect.jvm.internal.j_2. With g false and both set, i = 2 and the result is a
        // q_2.
        int i = (descriptor.u != null ? 1 : 0) + (descriptor.v != null ? 1 : 0);
        boolean hasFlag = descriptor.g;
        n_2 container = (n_2) this.target;
        if (hasFlag) {
            if (i == 0) {
                return new i_2(container, descriptor);
            }
            if (i == 1) {
                return new kotlin.reflect.jvm.internal.j_2((n_2) this.target, descriptor);
            }
            if (i == 2) {
                return new kotlin.reflect.jvm.internal.k_2((n_2) this.target, descriptor);
            }
        } else {
            if (i == 0) {
                return new kotlin.reflect.jvm.internal.o_2(container, descriptor);
            }
            if (i == 1) {
                return new p_2((n_2) this.target, descriptor);
            }
            if (i == 2) {
                return new q_2((n_2) this.target, descriptor);
            }
        }
        throw new KotlinReflectionInternalError("Unsupported property: " + descriptor);
    }
}
