package com.lantevex.yassirfoodrestaurant;

/**
 * Each constant here is a static final int with a literal value, so Java copies the number into
 * every class that reads it. Changing a value has no effect on such a class until that class is
 * recompiled as well.
 */
public final class R2 {

    /**
     * The numbers follow the string order of the field names, not their numeric size. That is why
     * a value can look out of place next to its neighbours. For example, _109sdp is 1677, _10sdp
     * is 1678 and _110sdp is 1679, because "_10s" sorts after "_109" ('s' comes after '9').
     */
    public static final class dimen {
        /**
         * The SP fields follow the same string order. SPeighteen is 1650, SPfifteen 1651,
         * SPnineteen 1652, SPseventeen 1653, SPsixteen 1654, then SPthirty, SPthirty1, SPthirty2
         * at 1655 to 1657, then SPtwenty through SPtwenty9 at 1658 to 1667.
         */
        public static final int SPfifteen = 1651;
        public static final int SPsixteen = 1654;
        public static final int SPseventeen = 1653;
        public static final int SPeighteen = 1650;
        public static final int SPnineteen = 1652;
        public static final int SPtwenty = 1658;
        public static final int SPtwenty1 = 1659;
        public static final int SPtwenty2 = 1660;
        public static final int SPtwenty3 = 1661;
        public static final int SPtwenty4 = 1662;
        public static final int SPtwenty5 = 1663;
        public static final int SPtwenty6 = 1664;
        public static final int SPtwenty7 = 1665;
        public static final int SPtwenty8 = 1666;
        public static final int SPtwenty9 = 1667;
        public static final int SPthirty1 = 1656;
        public static final int SPthirty = 1655;
        public static final int SPthirty2 = 1657;
        /**
         * _1sdp is 1778 because "_1s" sorts after "_199". It falls between _199sdp (1776) and
         * _200sdp (1779), with _19sdp (1777) in between.
         */
        public static final int _1sdp = 1778;
        /**
         * The same rule puts _2sdp at 1889, between _299sdp (1887) and _300sdp (1890). _29sdp
         * takes 1888 just before it.
         */
        public static final int _2sdp = 1889;
        /**
         * _3sdp is 2000, between _399sdp (1998) and _400sdp (2001). _4sdp at 2111 sits the same
         * way between _499sdp (2109) and _500sdp (2112).
         */
        public static final int _3sdp = 2000;
        public static final int _4sdp = 2111;
        /**
         * The two-digit fields fill the single gap left in each run of three-digit values. _10sdp
         * fills the gap after _109sdp, _11sdp the gap after _119sdp, and so on, so the ids from
         * 1650 to 2211 have no holes and no repeats. A field added or renamed here must keep its
         * value distinct from every other value in this class.
         */
        public static final int _10sdp = 1678;
        public static final int _11sdp = 1689;
        public static final int _12sdp = 1700;
        public static final int _13sdp = 1711;
        public static final int _14sdp = 1722;
        public static final int _15sdp = 1733;
        public static final int _16sdp = 1744;
        public static final int _17sdp = 1755;
        public static final int _18sdp = 1766;
        public static final int _19sdp = 1777;
        public static final int _20sdp = 1789;
        public static final int _21sdp = 1800;
        public static final int _22sdp = 1811;
        public static final int _23sdp = 1822;
        public static final int _24sdp = 1833;
        public static final int _25sdp = 1844;
        public static final int _26sdp = 1855;
        public static final int _27sdp = 1866;
        public static final int _28sdp = 1877;
        public static final int _29sdp = 1888;
        public static final int _30sdp = 1900;
        public static final int _31sdp = 1911;
        public static final int _32sdp = 1922;
        public static final int _33sdp = 1933;
        public static final int _34sdp = 1944;
        public static final int _35sdp = 1955;
        public static final int _36sdp = 1966;
        public static final int _37sdp = 1977;
        public static final int _38sdp = 1988;
        public static final int _39sdp = 1999;
        public static final int _40sdp = 2011;
        public static final int _41sdp = 2022;
        public static final int _42sdp = 2033;
        public static final int _43sdp = 2044;
        public static final int _44sdp = 2055;
        public static final int _45sdp = 2066;
        public static final int _46sdp = 2077;
        public static final int _47sdp = 2088;
        public static final int _48sdp = 2099;
        public static final int _49sdp = 2110;
        public static final int _50sdp = 2122;
        public static final int _51sdp = 2133;
        public static final int _52sdp = 2144;
        public static final int _53sdp = 2155;
        public static final int _54sdp = 2166;
        public static final int _55sdp = 2177;
        public static final int _56sdp = 2188;
        public static final int _57sdp = 2199;
        /**
         * _58sdp is 2210, taking the gap between _589sdp (2209) and _590sdp (2211). No field here
         * sorts between those two.
         */
        public static final int _58sdp = 2210;
        /**
         * From _100sdp on, each run of ten names (for example _100sdp to _109sdp) takes ten
         * consecutive values. The run then skips one value for the matching two-digit field, which
         * is why _110sdp is 1679 rather than 1678.
         */
        public static final int _100sdp = 1668;
        public static final int _101sdp = 1669;
        public static final int _102sdp = 1670;
        public static final int _103sdp = 1671;
        public static final int _104sdp = 1672;
        public static final int _105sdp = 1673;
        public static final int _106sdp = 1674;
        public static final int _107sdp = 1675;
        public static final int _108sdp = 1676;
        public static final int _109sdp = 1677;
        public static final int _110sdp = 1679;
        public static final int _111sdp = 1680;
        public static final int _112sdp = 1681;
        public static final int _113sdp = 1682;
        public static final int _114sdp = 1683;
        public static final int _115sdp = 1684;
        public static final int _116sdp = 1685;
        public static final int _117sdp = 1686;
        public static final int _118sdp = 1687;
        public static final int _119sdp = 1688;
        public static final int _120sdp = 1690;
        public static final int _121sdp = 1691;
        public static final int _122sdp = 1692;
        public static final int _123sdp = 1693;
        public static final int _124sdp = 1694;
        public static final int _125sdp = 1695;
        public static final int _126sdp = 1696;
        public static final int _127sdp = 1697;
        public static final int _128sdp = 1698;
        public static final int _129sdp = 1699;
        public static final int _130sdp = 1701;
        public static final int _131sdp = 1702;
        public static final int _132sdp = 1703;
        public static final int _133sdp = 1704;
        public static final int _134sdp = 1705;
        public static final int _135sdp = 1706;
        public static final int _136sdp = 1707;
        public static final int _137sdp = 1708;
        public static final int _138sdp = 1709;
        public static final int _139sdp = 1710;
        public static final int _140sdp = 1712;
        public static final int _141sdp = 1713;
        public static final int _142sdp = 1714;
        public static final int _143sdp = 1715;
        public static final int _144sdp = 1716;
        public static final int _145sdp = 1717;
        public static final int _146sdp = 1718;
        public static final int _147sdp = 1719;
        public static final int _148sdp = 1720;
        public static final int _149sdp = 1721;
        public static final int _150sdp = 1723;
        public static final int _151sdp = 1724;
        public static final int _152sdp = 1725;
        public static final int _153sdp = 1726;
        public static final int _154sdp = 1727;
        public static final int _155sdp = 1728;
        public static final int _156sdp = 1729;
        public static final int _157sdp = 1730;
        public static final int _158sdp = 1731;
        public static final int _159sdp = 1732;
        public static final int _160sdp = 1734;
        public static final int _161sdp = 1735;
        public static final int _162sdp = 1736;
        public static final int _163sdp = 1737;
        public static final int _164sdp = 1738;
        public static final int _165sdp = 1739;
        public static final int _166sdp = 1740;
        public static final int _167sdp = 1741;
        public static final int _168sdp = 1742;
        public static final int _169sdp = 1743;
        public static final int _170sdp = 1745;
        public static final int _171sdp = 1746;
        public static final int _172sdp = 1747;
        public static final int _173sdp = 1748;
        public static final int _174sdp = 1749;
        public static final int _175sdp = 1750;
        public static final int _176sdp = 1751;
        public static final int _177sdp = 1752;
        public static final int _178sdp = 1753;
        public static final int _179sdp = 1754;
        public static final int _180sdp = 1756;
        public static final int _181sdp = 1757;
        public static final int _182sdp = 1758;
        public static final int _183sdp = 1759;
        public static final int _184sdp = 1760;
        public static final int _185sdp = 1761;
        public static final int _186sdp = 1762;
        public static final int _187sdp = 1763;
        public static final int _188sdp = 1764;
        public static final int _189sdp = 1765;
        public static final int _190sdp = 1767;
        public static final int _191sdp = 1768;
        public static final int _192sdp = 1769;
        public static final int _193sdp = 1770;
        public static final int _194sdp = 1771;
        public static final int _195sdp = 1772;
        public static final int _196sdp = 1773;
        public static final int _197sdp = 1774;
        public static final int _198sdp = 1775;
        public static final int _199sdp = 1776;
        public static final int _200sdp = 1779;
        public static final int _201sdp = 1780;
        public static final int _202sdp = 1781;
        public static final int _203sdp = 1782;
        public static final int _204sdp = 1783;
        public static final int _205sdp = 1784;
        public static final int _206sdp = 1785;
        public static final int _207sdp = 1786;
        public static final int _208sdp = 1787;
        public static final int _209sdp = 1788;
        public static final int _210sdp = 1790;
        public static final int _211sdp = 1791;
        public static final int _212sdp = 1792;
        public static final int _213sdp = 1793;
        public static final int _214sdp = 1794;
        public static final int _215sdp = 1795;
        public static final int _216sdp = 1796;
        public static final int _217sdp = 1797;
        public static final int _218sdp = 1798;
        public static final int _219sdp = 1799;
        public static final int _220sdp = 1801;
        public static final int _221sdp = 1802;
        public static final int _222sdp = 1803;
        public static final int _223sdp = 1804;
        public static final int _224sdp = 1805;
        public static final int _225sdp = 1806;
        public static final int _226sdp = 1807;
        public static final int _227sdp = 1808;
        public static final int _228sdp = 1809;
        public static final int _229sdp = 1810;
        public static final int _230sdp = 1812;
        public static final int _231sdp = 1813;
        public static final int _232sdp = 1814;
        public static final int _233sdp = 1815;
        public static final int _234sdp = 1816;
        public static final int _235sdp = 1817;
        public static final int _236sdp = 1818;
        public static final int _237sdp = 1819;
        public static final int _238sdp = 1820;
        public static final int _239sdp = 1821;
        public static final int _240sdp = 1823;
        public static final int _241sdp = 1824;
        public static final int _242sdp = 1825;
        public static final int _243sdp = 1826;
        public static final int _244sdp = 1827;
        public static final int _245sdp = 1828;
        public static final int _246sdp = 1829;
        public static final int _247sdp = 1830;
        public static final int _248sdp = 1831;
        public static final int _249sdp = 1832;
        public static final int _250sdp = 1834;
        public static final int _251sdp = 1835;
        public static final int _252sdp = 1836;
        public static final int _253sdp = 1837;
        public static final int _254sdp = 1838;
        public static final int _255sdp = 1839;
        public static final int _256sdp = 1840;
        public static final int _257sdp = 1841;
        public static final int _258sdp = 1842;
        public static final int _259sdp = 1843;
        public static final int _260sdp = 1845;
        public static final int _261sdp = 1846;
        public static final int _262sdp = 1847;
        public static final int _263sdp = 1848;
        public static final int _264sdp = 1849;
        public static final int _265sdp = 1850;
        public static final int _266sdp = 1851;
        public static final int _267sdp = 1852;
        public static final int _268sdp = 1853;
        public static final int _269sdp = 1854;
        public static final int _270sdp = 1856;
        public static final int _271sdp = 1857;
        public static final int _272sdp = 1858;
        public static final int _273sdp = 1859;
        public static final int _274sdp = 1860;
        public static final int _275sdp = 1861;
        public static final int _276sdp = 1862;
        public static final int _277sdp = 1863;
        public static final int _278sdp = 1864;
        public static final int _279sdp = 1865;
        public static final int _280sdp = 1867;
        public static final int _281sdp = 1868;
        public static final int _282sdp = 1869;
        public static final int _283sdp = 1870;
        public static final int _284sdp = 1871;
        public static final int _285sdp = 1872;
        public static final int _286sdp = 1873;
        public static final int _287sdp = 1874;
        public static final int _288sdp = 1875;
        public static final int _289sdp = 1876;
        public static final int _290sdp = 1878;
        public static final int _291sdp = 1879;
        public static final int _292sdp = 1880;
        public static final int _293sdp = 1881;
        public static final int _294sdp = 1882;
        public static final int _295sdp = 1883;
        public static final int _296sdp = 1884;
        public static final int _297sdp = 1885;
        public static final int _298sdp = 1886;
        public static final int _299sdp = 1887;
        public static final int _300sdp = 1890;
        public static final int _301sdp = 1891;
        public static final int _302sdp = 1892;
        public static final int _303sdp = 1893;
        public static final int _304sdp = 1894;
        public static final int _305sdp = 1895;
        public static final int _306sdp = 1896;
        public static final int _307sdp = 1897;
        public static final int _308sdp = 1898;
        public static final int _309sdp = 1899;
        public static final int _310sdp = 1901;
        public static final int _311sdp = 1902;
        public static final int _312sdp = 1903;
        public static final int _313sdp = 1904;
        public static final int _314sdp = 1905;
        public static final int _315sdp = 1906;
        public static final int _316sdp = 1907;
        public static final int _317sdp = 1908;
        public static final int _318sdp = 1909;
        public static final int _319sdp = 1910;
        public static final int _320sdp = 1912;
        public static final int _321sdp = 1913;
        public static final int _322sdp = 1914;
        public static final int _323sdp = 1915;
        public static final int _324sdp = 1916;
        public static final int _325sdp = 1917;
        public static final int _326sdp = 1918;
        public static final int _327sdp = 1919;
        public static final int _328sdp = 1920;
        public static final int _329sdp = 1921;
        public static final int _330sdp = 1923;
        public static final int _331sdp = 1924;
        public static final int _332sdp = 1925;
        public static final int _333sdp = 1926;
        public static final int _334sdp = 1927;
        public static final int _335sdp = 1928;
        public static final int _336sdp = 1929;
        public static final int _337sdp = 1930;
        public static final int _338sdp = 1931;
        public static final int _339sdp = 1932;
        public static final int _340sdp = 1934;
        public static final int _341sdp = 1935;
        public static final int _342sdp = 1936;
        public static final int _343sdp = 1937;
        public static final int _344sdp = 1938;
        public static final int _345sdp = 1939;
        public static final int _346sdp = 1940;
        public static final int _347sdp = 1941;
        public static final int _348sdp = 1942;
        public static final int _349sdp = 1943;
        public static final int _350sdp = 1945;
        public static final int _351sdp = 1946;
        public static final int _352sdp = 1947;
        public static final int _353sdp = 1948;
        public static final int _354sdp = 1949;
        public static final int _355sdp = 1950;
        public static final int _356sdp = 1951;
        public static final int _357sdp = 1952;
        public static final int _358sdp = 1953;
        public static final int _359sdp = 1954;
        public static final int _360sdp = 1956;
        public static final int _361sdp = 1957;
        public static final int _362sdp = 1958;
        public static final int _363sdp = 1959;
        public static final int _364sdp = 1960;
        public static final int _365sdp = 1961;
        public static final int _366sdp = 1962;
        public static final int _367sdp = 1963;
        public static final int _368sdp = 1964;
        public static final int _369sdp = 1965;
        public static final int _370sdp = 1967;
        public static final int _371sdp = 1968;
        public static final int _372sdp = 1969;
        public static final int _373sdp = 1970;
        public static final int _374sdp = 1971;
        public static final int _375sdp = 1972;
        public static final int _376sdp = 1973;
        public static final int _377sdp = 1974;
        public static final int _378sdp = 1975;
        public static final int _379sdp = 1976;
        public static final int _380sdp = 1978;
        public static final int _381sdp = 1979;
        public static final int _382sdp = 1980;
        public static final int _383sdp = 1981;
        public static final int _384sdp = 1982;
        public static final int _385sdp = 1983;
        public static final int _386sdp = 1984;
        public static final int _387sdp = 1985;
        public static final int _388sdp = 1986;
        public static final int _389sdp = 1987;
        public static final int _390sdp = 1989;
        public static final int _391sdp = 1990;
        public static final int _392sdp = 1991;
        public static final int _393sdp = 1992;
        public static final int _394sdp = 1993;
        public static final int _395sdp = 1994;
        public static final int _396sdp = 1995;
        public static final int _397sdp = 1996;
        public static final int _398sdp = 1997;
        public static final int _399sdp = 1998;
        public static final int _400sdp = 2001;
        public static final int _401sdp = 2002;
        public static final int _402sdp = 2003;
        public static final int _403sdp = 2004;
        public static final int _404sdp = 2005;
        public static final int _405sdp = 2006;
        public static final int _406sdp = 2007;
        public static final int _407sdp = 2008;
        public static final int _408sdp = 2009;
        public static final int _409sdp = 2010;
        public static final int _410sdp = 2012;
        public static final int _411sdp = 2013;
        public static final int _412sdp = 2014;
        public static final int _413sdp = 2015;
        public static final int _414sdp = 2016;
        public static final int _415sdp = 2017;
        public static final int _416sdp = 2018;
        public static final int _417sdp = 2019;
        public static final int _418sdp = 2020;
        public static final int _419sdp = 2021;
        public static final int _420sdp = 2023;
        public static final int _421sdp = 2024;
        public static final int _422sdp = 2025;
        public static final int _423sdp = 2026;
        public static final int _424sdp = 2027;
        public static final int _425sdp = 2028;
        public static final int _426sdp = 2029;
        public static final int _427sdp = 2030;
        public static final int _428sdp = 2031;
        public static final int _429sdp = 2032;
        public static final int _430sdp = 2034;
        public static final int _431sdp = 2035;
        public static final int _432sdp = 2036;
        public static final int _433sdp = 2037;
        public static final int _434sdp = 2038;
        public static final int _435sdp = 2039;
        public static final int _436sdp = 2040;
        public static final int _437sdp = 2041;
        public static final int _438sdp = 2042;
        public static final int _439sdp = 2043;
        public static final int _440sdp = 2045;
        public static final int _441sdp = 2046;
        public static final int _442sdp = 2047;
        public static final int _443sdp = 2048;
        public static final int _444sdp = 2049;
        public static final int _445sdp = 2050;
        public static final int _446sdp = 2051;
        public static final int _447sdp = 2052;
        public static final int _448sdp = 2053;
        public static final int _449sdp = 2054;
        public static final int _450sdp = 2056;
        public static final int _451sdp = 2057;
        public static final int _452sdp = 2058;
        public static final int _453sdp = 2059;
        public static final int _454sdp = 2060;
        public static final int _455sdp = 2061;
        public static final int _456sdp = 2062;
        public static final int _457sdp = 2063;
        public static final int _458sdp = 2064;
        public static final int _459sdp = 2065;
        public static final int _460sdp = 2067;
        public static final int _461sdp = 2068;
        public static final int _462sdp = 2069;
        public static final int _463sdp = 2070;
        public static final int _464sdp = 2071;
        public static final int _465sdp = 2072;
        public static final int _466sdp = 2073;
        public static final int _467sdp = 2074;
        public static final int _468sdp = 2075;
        public static final int _469sdp = 2076;
        public static final int _470sdp = 2078;
        public static final int _471sdp = 2079;
        public static final int _472sdp = 2080;
        public static final int _473sdp = 2081;
        public static final int _474sdp = 2082;
        public static final int _475sdp = 2083;
        public static final int _476sdp = 2084;
        public static final int _477sdp = 2085;
        public static final int _478sdp = 2086;
        public static final int _479sdp = 2087;
        public static final int _480sdp = 2089;
        public static final int _481sdp = 2090;
        public static final int _482sdp = 2091;
        public static final int _483sdp = 2092;
        public static final int _484sdp = 2093;
        public static final int _485sdp = 2094;
        public static final int _486sdp = 2095;
        public static final int _487sdp = 2096;
        public static final int _488sdp = 2097;
        public static final int _489sdp = 2098;
        public static final int _490sdp = 2100;
        public static final int _491sdp = 2101;
        public static final int _492sdp = 2102;
        public static final int _493sdp = 2103;
        public static final int _494sdp = 2104;
        public static final int _495sdp = 2105;
        public static final int _496sdp = 2106;
        public static final int _497sdp = 2107;
        public static final int _498sdp = 2108;
        public static final int _499sdp = 2109;
        public static final int _500sdp = 2112;
        public static final int _501sdp = 2113;
        public static final int _502sdp = 2114;
        public static final int _503sdp = 2115;
        public static final int _504sdp = 2116;
        public static final int _505sdp = 2117;
        public static final int _506sdp = 2118;
        public static final int _507sdp = 2119;
        public static final int _508sdp = 2120;
        public static final int _509sdp = 2121;
        public static final int _510sdp = 2123;
        public static final int _511sdp = 2124;
        public static final int _512sdp = 2125;
        public static final int _513sdp = 2126;
        public static final int _514sdp = 2127;
        public static final int _515sdp = 2128;
        public static final int _516sdp = 2129;
        public static final int _517sdp = 2130;
        public static final int _518sdp = 2131;
        public static final int _519sdp = 2132;
        public static final int _520sdp = 2134;
        public static final int _521sdp = 2135;
        public static final int _522sdp = 2136;
        public static final int _523sdp = 2137;
        public static final int _524sdp = 2138;
        public static final int _525sdp = 2139;
        public static final int _526sdp = 2140;
        public static final int _527sdp = 2141;
        public static final int _528sdp = 2142;
        public static final int _529sdp = 2143;
        public static final int _530sdp = 2145;
        public static final int _531sdp = 2146;
        public static final int _532sdp = 2147;
        public static final int _533sdp = 2148;
        public static final int _534sdp = 2149;
        public static final int _535sdp = 2150;
        public static final int _536sdp = 2151;
        public static final int _537sdp = 2152;
        public static final int _538sdp = 2153;
        public static final int _539sdp = 2154;
        public static final int _540sdp = 2156;
        public static final int _541sdp = 2157;
        public static final int _542sdp = 2158;
        public static final int _543sdp = 2159;
        public static final int _544sdp = 2160;
        public static final int _545sdp = 2161;
        public static final int _546sdp = 2162;
        public static final int _547sdp = 2163;
        public static final int _548sdp = 2164;
        public static final int _549sdp = 2165;
        public static final int _550sdp = 2167;
        public static final int _551sdp = 2168;
        public static final int _552sdp = 2169;
        public static final int _553sdp = 2170;
        public static final int _554sdp = 2171;
        public static final int _555sdp = 2172;
        public static final int _556sdp = 2173;
        public static final int _557sdp = 2174;
        public static final int _558sdp = 2175;
        public static final int _559sdp = 2176;
        public static final int _560sdp = 2178;
        public static final int _561sdp = 2179;
        public static final int _562sdp = 2180;
        public static final int _563sdp = 2181;
        public static final int _564sdp = 2182;
        public static final int _565sdp = 2183;
        public static final int _566sdp = 2184;
        public static final int _567sdp = 2185;
        public static final int _568sdp = 2186;
        public static final int _569sdp = 2187;
        public static final int _570sdp = 2189;
        public static final int _571sdp = 2190;
        public static final int _572sdp = 2191;
        public static final int _573sdp = 2192;
        public static final int _574sdp = 2193;
        public static final int _575sdp = 2194;
        public static final int _576sdp = 2195;
        public static final int _577sdp = 2196;
        public static final int _578sdp = 2197;
        public static final int _579sdp = 2198;
        public static final int _580sdp = 2200;
        public static final int _581sdp = 2201;
        public static final int _582sdp = 2202;
        public static final int _583sdp = 2203;
        public static final int _584sdp = 2204;
        public static final int _585sdp = 2205;
        public static final int _586sdp = 2206;
        public static final int _587sdp = 2207;
        public static final int _588sdp = 2208;
        public static final int _589sdp = 2209;
        /**
         * _590sdp is the highest dimen value, 2211. No field in this class uses a higher dimen
         * number.
         */
        public static final int _590sdp = 2211;
    }

    /**
     * The drawable values are consecutive from 3437 to 3445 and follow the string order of their
     * names. They do not overlap the dimen range of 1650 to 2211, so a value here never matches a
     * dimen constant.
     */
    public static final class drawable {
        public static final int toolbar_circle_shape = 3437;
        public static final int tooltip_frame_dark = 3438;
        public static final int tooltip_frame_light = 3439;
        public static final int unselect_global_list = 3440;
        public static final int white_text_color_for_buttons = 3441;
        /**
         * The three xiaomi_ fields sit next to each other at 3442 to 3444 because their names
         * differ only in the suffix after the underscore, and those suffixes sort as ar, en, fr.
         */
        public static final int xiaomi_ar = 3442;
        public static final int xiaomi_en = 3443;
        public static final int xiaomi_fr = 3444;
        public static final int ya_logo = 3445;
    }
}
