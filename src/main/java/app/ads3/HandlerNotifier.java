package app.ads3;

public final class HandlerNotifier implements f2.x_2.c_2 {
    public final o1_2 owner;

    public HandlerNotifier(o1_2 este) {
        this.owner = este;
    }

    /**
     * Both arguments are ignored. The only effect is an empty message posted to the owner's
     * handler.
     */
    @Override // f2.x_2.c_2
    public final void a(f2.x_2 source, o1.l0 data) {
        ((t0_2) this.owner.e).i.sendEmptyMessage(22);
    }
}
