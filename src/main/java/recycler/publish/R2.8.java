package recycler.publish;

import android.support.annotation.DimenRes;

/**
 * Holds dimension resource IDs as plain int constants, one per name, in the nested dimen class.
 * Each value is an ID, not a size. Resolve it through Resources, for example
 * getDimensionPixelSize, to get pixels. An ID absent from the packaged resource table makes those
 * calls throw Resources.NotFoundException.
 */
public final class R2 {

  /**
   * Every field here is static final with a literal initializer, so each is a compile-time
   * constant. That lets it appear in annotation arguments and switch case labels. It also means
   * javac copies the number into every caller's bytecode. Changing a value here has no effect on
   * callers that are not recompiled.
   */
  public static final class dimen {
    /**
     * Values follow the standard Android ID layout: package byte 0x7f, type byte 0x08, then a
     * 16-bit entry index. All 391 fields here share 0x7f08, so they sit in one resource type. From
     * y54 at 0x0f09 to y891 at 0x108f the entry is exactly one more than the field before, with no
     * gaps or repeats.
     */
    @DimenRes
    public static final int y54 = 0x7f080f09;
    /**
     * Field order, and with it ID order, is by name as text, not by number. The string "y540"
     * sorts after "y54" and before "y55", so y540 takes the next ID, 0x7f080f0a. Inserting a name
     * shifts every later ID by one. Look values up by name and never compute one from a neighbor.
     */
    @DimenRes
    public static final int y540 = 0x7f080f0a;
    @DimenRes
    public static final int y541 = 0x7f080f0b;
    @DimenRes
    public static final int y542 = 0x7f080f0c;
    @DimenRes
    public static final int y543 = 0x7f080f0d;
    @DimenRes
    public static final int y544 = 0x7f080f0e;
    @DimenRes
    public static final int y545 = 0x7f080f0f;
    @DimenRes
    public static final int y546 = 0x7f080f10;
    @DimenRes
    public static final int y547 = 0x7f080f11;
    @DimenRes
    public static final int y548 = 0x7f080f12;
    @DimenRes
    public static final int y549 = 0x7f080f13;
    /**
     * y55 comes only after all ten y54x names. It lands at 0x7f080f14, eleven entries past y54 at
     * 0x7f080f09, not one.
     */
    @DimenRes
    public static final int y55 = 0x7f080f14;
    @DimenRes
    public static final int y550 = 0x7f080f15;
    @DimenRes
    public static final int y551 = 0x7f080f16;
    @DimenRes
    public static final int y552 = 0x7f080f17;
    @DimenRes
    public static final int y553 = 0x7f080f18;
    @DimenRes
    public static final int y554 = 0x7f080f19;
    @DimenRes
    public static final int y555 = 0x7f080f1a;
    @DimenRes
    public static final int y556 = 0x7f080f1b;
    @DimenRes
    public static final int y557 = 0x7f080f1c;
    @DimenRes
    public static final int y558 = 0x7f080f1d;
    @DimenRes
    public static final int y559 = 0x7f080f1e;
    @DimenRes
    public static final int y56 = 0x7f080f1f;
    @DimenRes
    public static final int y560 = 0x7f080f20;
    @DimenRes
    public static final int y561 = 0x7f080f21;
    @DimenRes
    public static final int y562 = 0x7f080f22;
    @DimenRes
    public static final int y563 = 0x7f080f23;
    @DimenRes
    public static final int y564 = 0x7f080f24;
    @DimenRes
    public static final int y565 = 0x7f080f25;
    @DimenRes
    public static final int y566 = 0x7f080f26;
    @DimenRes
    public static final int y567 = 0x7f080f27;
    @DimenRes
    public static final int y568 = 0x7f080f28;
    @DimenRes
    public static final int y569 = 0x7f080f29;
    @DimenRes
    public static final int y57 = 0x7f080f2a;
    @DimenRes
    public static final int y570 = 0x7f080f2b;
    @DimenRes
    public static final int y571 = 0x7f080f2c;
    @DimenRes
    public static final int y572 = 0x7f080f2d;
    @DimenRes
    public static final int y573 = 0x7f080f2e;
    @DimenRes
    public static final int y574 = 0x7f080f2f;
    @DimenRes
    public static final int y575 = 0x7f080f30;
    @DimenRes
    public static final int y576 = 0x7f080f31;
    @DimenRes
    public static final int y577 = 0x7f080f32;
    @DimenRes
    public static final int y578 = 0x7f080f33;
    @DimenRes
    public static final int y579 = 0x7f080f34;
    @DimenRes
    public static final int y58 = 0x7f080f35;
    @DimenRes
    public static final int y580 = 0x7f080f36;
    @DimenRes
    public static final int y581 = 0x7f080f37;
    @DimenRes
    public static final int y582 = 0x7f080f38;
    @DimenRes
    public static final int y583 = 0x7f080f39;
    @DimenRes
    public static final int y584 = 0x7f080f3a;
    @DimenRes
    public static final int y585 = 0x7f080f3b;
    @DimenRes
    public static final int y586 = 0x7f080f3c;
    @DimenRes
    public static final int y587 = 0x7f080f3d;
    @DimenRes
    public static final int y588 = 0x7f080f3e;
    @DimenRes
    public static final int y589 = 0x7f080f3f;
    /**
     * y59 follows y589 at 0x7f080f40, so its numeric neighbors y58 and y60 are 0x7f080f35 and
     * 0x7f080f4c. Those are eleven entries apart on each side.
     */
    @DimenRes
    public static final int y59 = 0x7f080f40;
    @DimenRes
    public static final int y590 = 0x7f080f41;
    @DimenRes
    public static final int y591 = 0x7f080f42;
    @DimenRes
    public static final int y592 = 0x7f080f43;
    @DimenRes
    public static final int y593 = 0x7f080f44;
    @DimenRes
    public static final int y594 = 0x7f080f45;
    @DimenRes
    public static final int y595 = 0x7f080f46;
    @DimenRes
    public static final int y596 = 0x7f080f47;
    @DimenRes
    public static final int y597 = 0x7f080f48;
    @DimenRes
    public static final int y598 = 0x7f080f49;
    @DimenRes
    public static final int y599 = 0x7f080f4a;
    /**
     * The single-digit name y6 sorts after "y599" and before "y60". Its ID 0x7f080f4b is therefore
     * wedged between those two, far from y7 at 0x7f080fba.
     */
    @DimenRes
    public static final int y6 = 0x7f080f4b;
    @DimenRes
    public static final int y60 = 0x7f080f4c;
    @DimenRes
    public static final int y600 = 0x7f080f4d;
    @DimenRes
    public static final int y601 = 0x7f080f4e;
    @DimenRes
    public static final int y602 = 0x7f080f4f;
    @DimenRes
    public static final int y603 = 0x7f080f50;
    @DimenRes
    public static final int y604 = 0x7f080f51;
    @DimenRes
    public static final int y605 = 0x7f080f52;
    @DimenRes
    public static final int y606 = 0x7f080f53;
    @DimenRes
    public static final int y607 = 0x7f080f54;
    @DimenRes
    public static final int y608 = 0x7f080f55;
    @DimenRes
    public static final int y609 = 0x7f080f56;
    @DimenRes
    public static final int y61 = 0x7f080f57;
    @DimenRes
    public static final int y610 = 0x7f080f58;
    @DimenRes
    public static final int y611 = 0x7f080f59;
    @DimenRes
    public static final int y612 = 0x7f080f5a;
    @DimenRes
    public static final int y613 = 0x7f080f5b;
    @DimenRes
    public static final int y614 = 0x7f080f5c;
    @DimenRes
    public static final int y615 = 0x7f080f5d;
    @DimenRes
    public static final int y616 = 0x7f080f5e;
    @DimenRes
    public static final int y617 = 0x7f080f5f;
    @DimenRes
    public static final int y618 = 0x7f080f60;
    @DimenRes
    public static final int y619 = 0x7f080f61;
    @DimenRes
    public static final int y62 = 0x7f080f62;
    @DimenRes
    public static final int y620 = 0x7f080f63;
    @DimenRes
    public static final int y621 = 0x7f080f64;
    @DimenRes
    public static final int y622 = 0x7f080f65;
    @DimenRes
    public static final int y623 = 0x7f080f66;
    @DimenRes
    public static final int y624 = 0x7f080f67;
    @DimenRes
    public static final int y625 = 0x7f080f68;
    @DimenRes
    public static final int y626 = 0x7f080f69;
    @DimenRes
    public static final int y627 = 0x7f080f6a;
    @DimenRes
    public static final int y628 = 0x7f080f6b;
    @DimenRes
    public static final int y629 = 0x7f080f6c;
    @DimenRes
    public static final int y63 = 0x7f080f6d;
    @DimenRes
    public static final int y630 = 0x7f080f6e;
    @DimenRes
    public static final int y631 = 0x7f080f6f;
    @DimenRes
    public static final int y632 = 0x7f080f70;
    @DimenRes
    public static final int y633 = 0x7f080f71;
    @DimenRes
    public static final int y634 = 0x7f080f72;
    @DimenRes
    public static final int y635 = 0x7f080f73;
    @DimenRes
    public static final int y636 = 0x7f080f74;
    @DimenRes
    public static final int y637 = 0x7f080f75;
    @DimenRes
    public static final int y638 = 0x7f080f76;
    @DimenRes
    public static final int y639 = 0x7f080f77;
    @DimenRes
    public static final int y64 = 0x7f080f78;
    @DimenRes
    public static final int y640 = 0x7f080f79;
    @DimenRes
    public static final int y641 = 0x7f080f7a;
    @DimenRes
    public static final int y642 = 0x7f080f7b;
    @DimenRes
    public static final int y643 = 0x7f080f7c;
    @DimenRes
    public static final int y644 = 0x7f080f7d;
    @DimenRes
    public static final int y645 = 0x7f080f7e;
    @DimenRes
    public static final int y646 = 0x7f080f7f;
    @DimenRes
    public static final int y647 = 0x7f080f80;
    @DimenRes
    public static final int y648 = 0x7f080f81;
    @DimenRes
    public static final int y649 = 0x7f080f82;
    @DimenRes
    public static final int y65 = 0x7f080f83;
    @DimenRes
    public static final int y650 = 0x7f080f84;
    @DimenRes
    public static final int y651 = 0x7f080f85;
    @DimenRes
    public static final int y652 = 0x7f080f86;
    @DimenRes
    public static final int y653 = 0x7f080f87;
    @DimenRes
    public static final int y654 = 0x7f080f88;
    @DimenRes
    public static final int y655 = 0x7f080f89;
    @DimenRes
    public static final int y656 = 0x7f080f8a;
    @DimenRes
    public static final int y657 = 0x7f080f8b;
    @DimenRes
    public static final int y658 = 0x7f080f8c;
    @DimenRes
    public static final int y659 = 0x7f080f8d;
    @DimenRes
    public static final int y66 = 0x7f080f8e;
    @DimenRes
    public static final int y660 = 0x7f080f8f;
    @DimenRes
    public static final int y661 = 0x7f080f90;
    @DimenRes
    public static final int y662 = 0x7f080f91;
    @DimenRes
    public static final int y663 = 0x7f080f92;
    @DimenRes
    public static final int y664 = 0x7f080f93;
    @DimenRes
    public static final int y665 = 0x7f080f94;
    @DimenRes
    public static final int y666 = 0x7f080f95;
    @DimenRes
    public static final int y667 = 0x7f080f96;
    @DimenRes
    public static final int y668 = 0x7f080f97;
    @DimenRes
    public static final int y669 = 0x7f080f98;
    @DimenRes
    public static final int y67 = 0x7f080f99;
    @DimenRes
    public static final int y670 = 0x7f080f9a;
    @DimenRes
    public static final int y671 = 0x7f080f9b;
    @DimenRes
    public static final int y672 = 0x7f080f9c;
    @DimenRes
    public static final int y673 = 0x7f080f9d;
    @DimenRes
    public static final int y674 = 0x7f080f9e;
    @DimenRes
    public static final int y675 = 0x7f080f9f;
    @DimenRes
    public static final int y676 = 0x7f080fa0;
    @DimenRes
    public static final int y677 = 0x7f080fa1;
    @DimenRes
    public static final int y678 = 0x7f080fa2;
    @DimenRes
    public static final int y679 = 0x7f080fa3;
    @DimenRes
    public static final int y68 = 0x7f080fa4;
    @DimenRes
    public static final int y680 = 0x7f080fa5;
    @DimenRes
    public static final int y681 = 0x7f080fa6;
    @DimenRes
    public static final int y682 = 0x7f080fa7;
    @DimenRes
    public static final int y683 = 0x7f080fa8;
    @DimenRes
    public static final int y684 = 0x7f080fa9;
    @DimenRes
    public static final int y685 = 0x7f080faa;
    @DimenRes
    public static final int y686 = 0x7f080fab;
    @DimenRes
    public static final int y687 = 0x7f080fac;
    @DimenRes
    public static final int y688 = 0x7f080fad;
    @DimenRes
    public static final int y689 = 0x7f080fae;
    @DimenRes
    public static final int y69 = 0x7f080faf;
    @DimenRes
    public static final int y690 = 0x7f080fb0;
    @DimenRes
    public static final int y691 = 0x7f080fb1;
    @DimenRes
    public static final int y692 = 0x7f080fb2;
    @DimenRes
    public static final int y693 = 0x7f080fb3;
    @DimenRes
    public static final int y694 = 0x7f080fb4;
    @DimenRes
    public static final int y695 = 0x7f080fb5;
    @DimenRes
    public static final int y696 = 0x7f080fb6;
    @DimenRes
    public static final int y697 = 0x7f080fb7;
    @DimenRes
    public static final int y698 = 0x7f080fb8;
    @DimenRes
    public static final int y699 = 0x7f080fb9;
    /**
     * y7 sits between y699 and y70 for the same textual-order reason that places y6 before y60.
     */
    @DimenRes
    public static final int y7 = 0x7f080fba;
    @DimenRes
    public static final int y70 = 0x7f080fbb;
    @DimenRes
    public static final int y700 = 0x7f080fbc;
    @DimenRes
    public static final int y701 = 0x7f080fbd;
    @DimenRes
    public static final int y702 = 0x7f080fbe;
    @DimenRes
    public static final int y703 = 0x7f080fbf;
    @DimenRes
    public static final int y704 = 0x7f080fc0;
    @DimenRes
    public static final int y705 = 0x7f080fc1;
    @DimenRes
    public static final int y706 = 0x7f080fc2;
    @DimenRes
    public static final int y707 = 0x7f080fc3;
    @DimenRes
    public static final int y708 = 0x7f080fc4;
    @DimenRes
    public static final int y709 = 0x7f080fc5;
    @DimenRes
    public static final int y71 = 0x7f080fc6;
    @DimenRes
    public static final int y710 = 0x7f080fc7;
    @DimenRes
    public static final int y711 = 0x7f080fc8;
    @DimenRes
    public static final int y712 = 0x7f080fc9;
    @DimenRes
    public static final int y713 = 0x7f080fca;
    @DimenRes
    public static final int y714 = 0x7f080fcb;
    @DimenRes
    public static final int y715 = 0x7f080fcc;
    @DimenRes
    public static final int y716 = 0x7f080fcd;
    @DimenRes
    public static final int y717 = 0x7f080fce;
    @DimenRes
    public static final int y718 = 0x7f080fcf;
    @DimenRes
    public static final int y719 = 0x7f080fd0;
    @DimenRes
    public static final int y72 = 0x7f080fd1;
    @DimenRes
    public static final int y720 = 0x7f080fd2;
    @DimenRes
    public static final int y721 = 0x7f080fd3;
    @DimenRes
    public static final int y722 = 0x7f080fd4;
    @DimenRes
    public static final int y723 = 0x7f080fd5;
    @DimenRes
    public static final int y724 = 0x7f080fd6;
    @DimenRes
    public static final int y725 = 0x7f080fd7;
    @DimenRes
    public static final int y726 = 0x7f080fd8;
    @DimenRes
    public static final int y727 = 0x7f080fd9;
    @DimenRes
    public static final int y728 = 0x7f080fda;
    @DimenRes
    public static final int y729 = 0x7f080fdb;
    @DimenRes
    public static final int y73 = 0x7f080fdc;
    @DimenRes
    public static final int y730 = 0x7f080fdd;
    @DimenRes
    public static final int y731 = 0x7f080fde;
    @DimenRes
    public static final int y732 = 0x7f080fdf;
    @DimenRes
    public static final int y733 = 0x7f080fe0;
    @DimenRes
    public static final int y734 = 0x7f080fe1;
    @DimenRes
    public static final int y735 = 0x7f080fe2;
    @DimenRes
    public static final int y736 = 0x7f080fe3;
    @DimenRes
    public static final int y737 = 0x7f080fe4;
    @DimenRes
    public static final int y738 = 0x7f080fe5;
    @DimenRes
    public static final int y739 = 0x7f080fe6;
    @DimenRes
    public static final int y74 = 0x7f080fe7;
    @DimenRes
    public static final int y740 = 0x7f080fe8;
    @DimenRes
    public static final int y741 = 0x7f080fe9;
    @DimenRes
    public static final int y742 = 0x7f080fea;
    @DimenRes
    public static final int y743 = 0x7f080feb;
    @DimenRes
    public static final int y744 = 0x7f080fec;
    @DimenRes
    public static final int y745 = 0x7f080fed;
    @DimenRes
    public static final int y746 = 0x7f080fee;
    @DimenRes
    public static final int y747 = 0x7f080fef;
    @DimenRes
    public static final int y748 = 0x7f080ff0;
    @DimenRes
    public static final int y749 = 0x7f080ff1;
    @DimenRes
    public static final int y75 = 0x7f080ff2;
    @DimenRes
    public static final int y750 = 0x7f080ff3;
    @DimenRes
    public static final int y751 = 0x7f080ff4;
    @DimenRes
    public static final int y752 = 0x7f080ff5;
    @DimenRes
    public static final int y753 = 0x7f080ff6;
    @DimenRes
    public static final int y754 = 0x7f080ff7;
    @DimenRes
    public static final int y755 = 0x7f080ff8;
    @DimenRes
    public static final int y756 = 0x7f080ff9;
    @DimenRes
    public static final int y757 = 0x7f080ffa;
    @DimenRes
    public static final int y758 = 0x7f080ffb;
    @DimenRes
    public static final int y759 = 0x7f080ffc;
    @DimenRes
    public static final int y76 = 0x7f080ffd;
    @DimenRes
    public static final int y760 = 0x7f080ffe;
    /**
     * y761 holds entry 0x0fff, the last index before the third hex digit rolls over. The sequence
     * continues without a gap.
     */
    @DimenRes
    public static final int y761 = 0x7f080fff;
    /**
     * The entry index carries here from 0x0fff to 0x1000, so the value steps from 0x7f080fff to
     * 0x7f081000. The type byte stays 0x08. Code that masks or compares IDs must treat the full
     * 16-bit entry as one number.
     */
    @DimenRes
    public static final int y762 = 0x7f081000;
    @DimenRes
    public static final int y763 = 0x7f081001;
    @DimenRes
    public static final int y764 = 0x7f081002;
    @DimenRes
    public static final int y765 = 0x7f081003;
    @DimenRes
    public static final int y766 = 0x7f081004;
    @DimenRes
    public static final int y767 = 0x7f081005;
    @DimenRes
    public static final int y768 = 0x7f081006;
    @DimenRes
    public static final int y769 = 0x7f081007;
    @DimenRes
    public static final int y77 = 0x7f081008;
    @DimenRes
    public static final int y770 = 0x7f081009;
    @DimenRes
    public static final int y771 = 0x7f08100a;
    @DimenRes
    public static final int y772 = 0x7f08100b;
    @DimenRes
    public static final int y773 = 0x7f08100c;
    @DimenRes
    public static final int y774 = 0x7f08100d;
    @DimenRes
    public static final int y775 = 0x7f08100e;
    @DimenRes
    public static final int y776 = 0x7f08100f;
    @DimenRes
    public static final int y777 = 0x7f081010;
    @DimenRes
    public static final int y778 = 0x7f081011;
    @DimenRes
    public static final int y779 = 0x7f081012;
    @DimenRes
    public static final int y78 = 0x7f081013;
    @DimenRes
    public static final int y780 = 0x7f081014;
    @DimenRes
    public static final int y781 = 0x7f081015;
    @DimenRes
    public static final int y782 = 0x7f081016;
    @DimenRes
    public static final int y783 = 0x7f081017;
    @DimenRes
    public static final int y784 = 0x7f081018;
    @DimenRes
    public static final int y785 = 0x7f081019;
    @DimenRes
    public static final int y786 = 0x7f08101a;
    @DimenRes
    public static final int y787 = 0x7f08101b;
    @DimenRes
    public static final int y788 = 0x7f08101c;
    @DimenRes
    public static final int y789 = 0x7f08101d;
    @DimenRes
    public static final int y79 = 0x7f08101e;
    @DimenRes
    public static final int y790 = 0x7f08101f;
    @DimenRes
    public static final int y791 = 0x7f081020;
    @DimenRes
    public static final int y792 = 0x7f081021;
    @DimenRes
    public static final int y793 = 0x7f081022;
    @DimenRes
    public static final int y794 = 0x7f081023;
    @DimenRes
    public static final int y795 = 0x7f081024;
    @DimenRes
    public static final int y796 = 0x7f081025;
    @DimenRes
    public static final int y797 = 0x7f081026;
    @DimenRes
    public static final int y798 = 0x7f081027;
    @DimenRes
    public static final int y799 = 0x7f081028;
    /**
     * y8 again falls between y799 and y80. Its ID is 0x7f081029, while y7 is 0x7f080fba, a
     * distance of 0x6f entries.
     */
    @DimenRes
    public static final int y8 = 0x7f081029;
    @DimenRes
    public static final int y80 = 0x7f08102a;
    @DimenRes
    public static final int y800 = 0x7f08102b;
    @DimenRes
    public static final int y801 = 0x7f08102c;
    @DimenRes
    public static final int y802 = 0x7f08102d;
    @DimenRes
    public static final int y803 = 0x7f08102e;
    @DimenRes
    public static final int y804 = 0x7f08102f;
    @DimenRes
    public static final int y805 = 0x7f081030;
    @DimenRes
    public static final int y806 = 0x7f081031;
    @DimenRes
    public static final int y807 = 0x7f081032;
    @DimenRes
    public static final int y808 = 0x7f081033;
    @DimenRes
    public static final int y809 = 0x7f081034;
    @DimenRes
    public static final int y81 = 0x7f081035;
    @DimenRes
    public static final int y810 = 0x7f081036;
    @DimenRes
    public static final int y811 = 0x7f081037;
    @DimenRes
    public static final int y812 = 0x7f081038;
    @DimenRes
    public static final int y813 = 0x7f081039;
    @DimenRes
    public static final int y814 = 0x7f08103a;
    @DimenRes
    public static final int y815 = 0x7f08103b;
    @DimenRes
    public static final int y816 = 0x7f08103c;
    @DimenRes
    public static final int y817 = 0x7f08103d;
    @DimenRes
    public static final int y818 = 0x7f08103e;
    @DimenRes
    public static final int y819 = 0x7f08103f;
    @DimenRes
    public static final int y82 = 0x7f081040;
    @DimenRes
    public static final int y820 = 0x7f081041;
    @DimenRes
    public static final int y821 = 0x7f081042;
    @DimenRes
    public static final int y822 = 0x7f081043;
    @DimenRes
    public static final int y823 = 0x7f081044;
    @DimenRes
    public static final int y824 = 0x7f081045;
    @DimenRes
    public static final int y825 = 0x7f081046;
    @DimenRes
    public static final int y826 = 0x7f081047;
    @DimenRes
    public static final int y827 = 0x7f081048;
    @DimenRes
    public static final int y828 = 0x7f081049;
    @DimenRes
    public static final int y829 = 0x7f08104a;
    @DimenRes
    public static final int y83 = 0x7f08104b;
    @DimenRes
    public static final int y830 = 0x7f08104c;
    @DimenRes
    public static final int y831 = 0x7f08104d;
    @DimenRes
    public static final int y832 = 0x7f08104e;
    @DimenRes
    public static final int y833 = 0x7f08104f;
    @DimenRes
    public static final int y834 = 0x7f081050;
    @DimenRes
    public static final int y835 = 0x7f081051;
    @DimenRes
    public static final int y836 = 0x7f081052;
    @DimenRes
    public static final int y837 = 0x7f081053;
    @DimenRes
    public static final int y838 = 0x7f081054;
    @DimenRes
    public static final int y839 = 0x7f081055;
    @DimenRes
    public static final int y84 = 0x7f081056;
    @DimenRes
    public static final int y840 = 0x7f081057;
    @DimenRes
    public static final int y841 = 0x7f081058;
    @DimenRes
    public static final int y842 = 0x7f081059;
    @DimenRes
    public static final int y843 = 0x7f08105a;
    @DimenRes
    public static final int y844 = 0x7f08105b;
    @DimenRes
    public static final int y845 = 0x7f08105c;
    @DimenRes
    public static final int y846 = 0x7f08105d;
    @DimenRes
    public static final int y847 = 0x7f08105e;
    @DimenRes
    public static final int y848 = 0x7f08105f;
    @DimenRes
    public static final int y849 = 0x7f081060;
    @DimenRes
    public static final int y85 = 0x7f081061;
    @DimenRes
    public static final int y850 = 0x7f081062;
    @DimenRes
    public static final int y851 = 0x7f081063;
    @DimenRes
    public static final int y852 = 0x7f081064;
    @DimenRes
    public static final int y853 = 0x7f081065;
    @DimenRes
    public static final int y854 = 0x7f081066;
    @DimenRes
    public static final int y855 = 0x7f081067;
    @DimenRes
    public static final int y856 = 0x7f081068;
    @DimenRes
    public static final int y857 = 0x7f081069;
    @DimenRes
    public static final int y858 = 0x7f08106a;
    @DimenRes
    public static final int y859 = 0x7f08106b;
    @DimenRes
    public static final int y86 = 0x7f08106c;
    @DimenRes
    public static final int y860 = 0x7f08106d;
    @DimenRes
    public static final int y861 = 0x7f08106e;
    @DimenRes
    public static final int y862 = 0x7f08106f;
    @DimenRes
    public static final int y863 = 0x7f081070;
    @DimenRes
    public static final int y864 = 0x7f081071;
    @DimenRes
    public static final int y865 = 0x7f081072;
    @DimenRes
    public static final int y866 = 0x7f081073;
    @DimenRes
    public static final int y867 = 0x7f081074;
    @DimenRes
    public static final int y868 = 0x7f081075;
    @DimenRes
    public static final int y869 = 0x7f081076;
    @DimenRes
    public static final int y87 = 0x7f081077;
    @DimenRes
    public static final int y870 = 0x7f081078;
    @DimenRes
    public static final int y871 = 0x7f081079;
    @DimenRes
    public static final int y872 = 0x7f08107a;
    @DimenRes
    public static final int y873 = 0x7f08107b;
    @DimenRes
    public static final int y874 = 0x7f08107c;
    @DimenRes
    public static final int y875 = 0x7f08107d;
    @DimenRes
    public static final int y876 = 0x7f08107e;
    @DimenRes
    public static final int y877 = 0x7f08107f;
    @DimenRes
    public static final int y878 = 0x7f081080;
    @DimenRes
    public static final int y879 = 0x7f081081;
    @DimenRes
    public static final int y88 = 0x7f081082;
    @DimenRes
    public static final int y880 = 0x7f081083;
    @DimenRes
    public static final int y881 = 0x7f081084;
    @DimenRes
    public static final int y882 = 0x7f081085;
    @DimenRes
    public static final int y883 = 0x7f081086;
    @DimenRes
    public static final int y884 = 0x7f081087;
    @DimenRes
    public static final int y885 = 0x7f081088;
    @DimenRes
    public static final int y886 = 0x7f081089;
    @DimenRes
    public static final int y887 = 0x7f08108a;
    @DimenRes
    public static final int y888 = 0x7f08108b;
    @DimenRes
    public static final int y889 = 0x7f08108c;
    @DimenRes
    public static final int y89 = 0x7f08108d;
    /**
     * The last two fields end the run at 0x7f08108f. Any ID above this belongs to a name not
     * declared in this class, even if it shares the 0x7f08 prefix.
     */
    @DimenRes
    public static final int y890 = 0x7f08108e;
    @DimenRes
    public static final int y891 = 0x7f08108f;
  }
}
