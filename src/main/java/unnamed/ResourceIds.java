/*
 * Holds a flat table of integer identifiers, one static field per value, where each field's name
 * carries the same digits as the value it holds. The 109 values form one unbroken run from
 * 2131361792 to 2131361900 with no gaps or repeats, though the declarations are not in numeric
 * order. There are no methods, so callers read the fields directly by name.
 */
package unnamed;

/**
 * Generated resource identifier constants.
 */
public final class ResourceIds {
    /**
     * Each field is static but not final, so none is a compile-time constant. Its value is read
     * from the field at run time, it cannot serve as a switch case label, and its name and value
     * agree only as long as nothing assigns to it.
     */
    public static int id_2131361808 = 2131361808;
    public static int id_2131361837 = 2131361837;
    public static int id_2131361854 = 2131361854;
    public static int id_2131361825 = 2131361825;
    public static int id_2131361812 = 2131361812;
    public static int id_2131361896 = 2131361896;
    public static int id_2131361829 = 2131361829;
    public static int id_2131361815 = 2131361815;
    public static int id_2131361866 = 2131361866;
    public static int id_2131361838 = 2131361838;
    public static int id_2131361895 = 2131361895;
    public static int id_2131361888 = 2131361888;
    public static int id_2131361804 = 2131361804;
    public static int id_2131361799 = 2131361799;
    public static int id_2131361807 = 2131361807;
    public static int id_2131361803 = 2131361803;
    public static int id_2131361798 = 2131361798;
    public static int id_2131361810 = 2131361810;
    public static int id_2131361869 = 2131361869;
    public static int id_2131361885 = 2131361885;
    public static int id_2131361891 = 2131361891;
    public static int id_2131361886 = 2131361886;
    public static int id_2131361831 = 2131361831;
    public static int id_2131361897 = 2131361897;
    public static int id_2131361859 = 2131361859;
    /**
     * Lookups that search for a value must scan all fields or sort them first, because declaration
     * order is scattered: this entry, 2131361814, comes after 2131361859 and before 2131361848.
     */
    public static int id_2131361814 = 2131361814;
    public static int id_2131361848 = 2131361848;
    public static int id_2131361871 = 2131361871;
    public static int id_2131361849 = 2131361849;
    public static int id_2131361806 = 2131361806;
    public static int id_2131361843 = 2131361843;
    public static int id_2131361856 = 2131361856;
    public static int id_2131361853 = 2131361853;
    public static int id_2131361802 = 2131361802;
    public static int id_2131361834 = 2131361834;
    public static int id_2131361879 = 2131361879;
    public static int id_2131361816 = 2131361816;
    public static int id_2131361899 = 2131361899;
    public static int id_2131361836 = 2131361836;
    public static int id_2131361864 = 2131361864;
    public static int id_2131361892 = 2131361892;
    public static int id_2131361824 = 2131361824;
    public static int id_2131361893 = 2131361893;
    public static int id_2131361830 = 2131361830;
    public static int id_2131361827 = 2131361827;
    public static int id_2131361883 = 2131361883;
    public static int id_2131361874 = 2131361874;
    public static int id_2131361889 = 2131361889;
    public static int id_2131361894 = 2131361894;
    /**
     * Lowest value in the run. The distance to any other entry is the difference of the numbers,
     * so id_2131361808, the first field declared, sits 16 places after this one.
     */
    public static int id_2131361792 = 2131361792;
    public static int id_2131361877 = 2131361877;
    public static int id_2131361821 = 2131361821;
    public static int id_2131361795 = 2131361795;
    public static int id_2131361811 = 2131361811;
    public static int id_2131361880 = 2131361880;
    public static int id_2131361796 = 2131361796;
    public static int id_2131361872 = 2131361872;
    public static int id_2131361870 = 2131361870;
    public static int id_2131361890 = 2131361890;
    public static int id_2131361878 = 2131361878;
    public static int id_2131361881 = 2131361881;
    public static int id_2131361860 = 2131361860;
    public static int id_2131361898 = 2131361898;
    public static int id_2131361828 = 2131361828;
    public static int id_2131361835 = 2131361835;
    public static int id_2131361840 = 2131361840;
    public static int id_2131361867 = 2131361867;
    public static int id_2131361847 = 2131361847;
    public static int id_2131361855 = 2131361855;
    public static int id_2131361851 = 2131361851;
    public static int id_2131361850 = 2131361850;
    public static int id_2131361873 = 2131361873;
    public static int id_2131361861 = 2131361861;
    public static int id_2131361852 = 2131361852;
    public static int id_2131361875 = 2131361875;
    public static int id_2131361868 = 2131361868;
    public static int id_2131361865 = 2131361865;
    public static int id_2131361823 = 2131361823;
    public static int id_2131361822 = 2131361822;
    public static int id_2131361863 = 2131361863;
    public static int id_2131361846 = 2131361846;
    public static int id_2131361805 = 2131361805;
    public static int id_2131361819 = 2131361819;
    public static int id_2131361833 = 2131361833;
    public static int id_2131361839 = 2131361839;
    public static int id_2131361876 = 2131361876;
    public static int id_2131361884 = 2131361884;
    public static int id_2131361817 = 2131361817;
    public static int id_2131361858 = 2131361858;
    public static int id_2131361826 = 2131361826;
    public static int id_2131361809 = 2131361809;
    public static int id_2131361794 = 2131361794;
    /**
     * Highest value in the run. It is 108 above the lowest value of 2131361792, and counting the
     * lowest value itself gives the 109 declared fields.
     */
    public static int id_2131361900 = 2131361900;
    public static int id_2131361820 = 2131361820;
    public static int id_2131361844 = 2131361844;
    public static int id_2131361793 = 2131361793;
    public static int id_2131361887 = 2131361887;
    public static int id_2131361882 = 2131361882;
    public static int id_2131361818 = 2131361818;
    public static int id_2131361842 = 2131361842;
    public static int id_2131361800 = 2131361800;
    public static int id_2131361841 = 2131361841;
    public static int id_2131361801 = 2131361801;
    public static int id_2131361862 = 2131361862;
    public static int id_2131361845 = 2131361845;
    public static int id_2131361832 = 2131361832;
    public static int id_2131361813 = 2131361813;
    public static int id_2131361857 = 2131361857;
    /**
     * Last declaration, but not the largest value. Every number from 2131361792 to 2131361900 is
     * already held by exactly one field, so an added entry that keeps the run unbroken and free of
     * repeats would take 2131361901 and a matching name.
     */
    public static int id_2131361797 = 2131361797;
}
