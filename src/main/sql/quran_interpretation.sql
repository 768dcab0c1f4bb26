-- Content of the prebuilt asset "quran_interpretation" read by Utilities/DBHelper.java.
-- Build: sqlite3 target/assets/quran_interpretation < src/main/sql/quran_interpretation.sql
-- The CREATE statements are the exact strings DBHelper.onCreate runs.
-- *_for_search columns hold the text as SearchActivity.ReplaceErabs normalizes typed input:
-- harakat, tanvin, tashdid, sokun and the lone hamza (U+0621) removed; إ written as أ.
-- Arabic ayas: Tanzil Quran Text (Simple, https://tanzil.net), with the pause and sajdah signs,
-- superscript alef and tatweel left out, as its download options offer, so that typed text finds
-- them. Persian texts written for this file.

BEGIN TRANSACTION;

CREATE TABLE IF NOT EXISTS 'Aya_list' ('A_id' INTEGER PRIMARY KEY NOT NULL, 'A_number' NUMERIC, 'P_id' NUMERIC, 'S_id' NUMERIC, 'L_id' NUMERIC, 'A_body' TEXT, 'A_body_for_search' TEXT, 'A_toFarsi_Matn' TEXT, 'A_toFarsi_Azad' TEXT );
CREATE TABLE IF NOT EXISTS 'Paragraphs_list' ('P_id' INTEGER PRIMARY KEY NOT NULL, 'P_name' Text, 'P_number' NUMERIC, 'P_size' NUMERIC, 'S_id' NUMERIC, 'L_id' NUMERIC, 'P_msg' TEXT, 'P_link' TEXT );
CREATE TABLE IF NOT EXISTS 'Suras_list' ('S_id' INTEGER PRIMARY KEY NOT NULL, 'S_name' Text, 'S_name_for_search' Text, 'S_size' NUMERIC, 'L_id' NUMERIC, 'S_msg' TEXT );
CREATE TABLE IF NOT EXISTS 'Levels_list' ('L_id' INTEGER PRIMARY KEY NOT NULL, 'L_name' Text, 'L_size' NUMERIC, 'L_msg' TEXT );

-- Levels: 11 = suras 96..114, 12 = 47..95, 13 = 10..46, 14 = 1..9 (11 comes first: MainActivity starts on it).
INSERT INTO Levels_list (L_id, L_name, L_size, L_msg) VALUES (11, 'اول', 19, 'در مرحله اول با سوره‌های کوتاه جزء سی آشنا می‌شویم؛ سوره‌هایی که بیشترشان در مکه نازل شده‌اند و با زبانی کوتاه و رسا از توحید، معاد و بندگی خدا سخن می‌گویند.');
INSERT INTO Levels_list (L_id, L_name, L_size, L_msg) VALUES (12, 'دوم', 49, 'سوره‌های محمد تا تین: ایمان، عمل صالح و عبرت از سرگذشت پیشینیان.');
INSERT INTO Levels_list (L_id, L_name, L_size, L_msg) VALUES (13, 'سوم', 37, 'در مرحله سوم به سوره‌های بلندتر می‌رسیم؛ داستان پیامبران، سنت‌های الهی در تاریخ، نشانه‌های خدا در آفرینش و ویژگی‌های مؤمنان در این سوره‌ها بیان شده است.');
INSERT INTO Levels_list (L_id, L_name, L_size, L_msg) VALUES (14, 'چهارم', 9, 'سوره‌های آغازین قرآن، از فاتحه تا توبه؛ پایه‌های عقیده، احکام و زندگی اجتماعی.');

-- Suras: S_id, Persian name, normalized name, number of ayas, level, lesson.
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (1, 'فاتحه', 'فاتحه', 7, 14, 'سوره فاتحه آغاز قرآن و ستون نماز است: ستایش پروردگار جهانیان، یاد روز جزا، بندگی و یاری خواستن تنها از خدا و درخواست هدایت به راه راست.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (2, 'بقره', 'بقره', 286, 14, 'قرآن کتاب هدایت پرهیزکاران است.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (3, 'آل عمران', 'آل عمران', 200, 14, 'همگی به ریسمان خدا چنگ بزنید و پراکنده نشوید.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (4, 'نساء', 'نسا', 176, 14, 'رعایت حقوق یتیمان، زنان و خویشاوندان.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (5, 'مائده', 'مائده', 120, 14, 'به پیمان‌ها وفا کنید و در نیکی و تقوا همکاری کنید.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (6, 'انعام', 'انعام', 165, 14, 'توحید و نفی شرک با نشانه‌های آفرینش.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (7, 'اعراف', 'اعراف', 206, 14, 'عبرت از سرگذشت پیامبران و قوم‌هایشان.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (8, 'انفال', 'انفال', 75, 14, 'توکل بر خدا و اطاعت از خدا و پیامبر.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (9, 'توبه', 'توبه', 129, 14, 'بیزاری از پیمان‌شکنان و باز بودن در توبه.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (10, 'یونس', 'یونس', 109, 13, 'وعده خدا حق است.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (11, 'هود', 'هود', 123, 13, 'استقامت در راه حق، چنان‌که فرمان داده شده.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (12, 'یوسف', 'یوسف', 111, 13, 'صبر و پاکدامنی سرانجام به عزت می‌رسد.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (13, 'رعد', 'رعد', 43, 13, 'با یاد خدا دل‌ها آرام می‌گیرد.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (14, 'ابراهیم', 'ابراهیم', 52, 13, 'شکر نعمت، نعمت را افزون می‌کند.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (15, 'حجر', 'حجر', 99, 13, 'خدا نگهبان قرآن است.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (16, 'نحل', 'نحل', 128, 13, 'نعمت‌های خدا بی‌شمار است.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (17, 'اسراء', 'اسرا', 111, 13, 'نیکی به پدر و مادر و پرهیز از تبذیر.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (18, 'کهف', 'کهف', 110, 13, 'ایمان جوانان اصحاب کهف و ناپایداری دنیا.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (19, 'مریم', 'مریم', 98, 13, 'رحمت خدا بر مریم، یحیی و پیامبران.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (20, 'طه', 'طه', 135, 13, 'قرآن برای رنج نیست؛ یادآوری است.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (21, 'انبیاء', 'انبیا', 112, 13, 'پیامبر رحمتی برای جهانیان است.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (22, 'حج', 'حج', 78, 13, 'بزرگداشت شعائر الهی از تقوای دل‌هاست.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (23, 'مؤمنون', 'مؤمنون', 118, 13, 'مؤمنان رستگار در نماز خاشع‌اند و از بیهوده دوری می‌کنند.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (24, 'نور', 'نور', 64, 13, 'خدا نور آسمان‌ها و زمین است.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (25, 'فرقان', 'فرقان', 77, 13, 'ویژگی‌های بندگان خدای رحمان.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (26, 'شعراء', 'شعرا', 227, 13, 'پیامبران قوم خود را به تقوا و اطاعت خواندند.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (27, 'نمل', 'نمل', 93, 13, 'سپاس سلیمان از نعمت‌های خدا.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (28, 'قصص', 'قصص', 88, 13, 'خدا مستضعفان را پیشوا و وارث زمین می‌کند.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (29, 'عنکبوت', 'عنکبوت', 69, 13, 'ایمان با آزمایش همراه است.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (30, 'روم', 'روم', 60, 13, 'فطرت الهی انسان دگرگون نمی‌شود.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (31, 'لقمان', 'لقمان', 34, 13, 'اندرزهای لقمان به فرزندش.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (32, 'سجده', 'سجده', 30, 13, 'آفرینش نیکوی انسان و سجده مؤمنان.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (33, 'احزاب', 'احزاب', 73, 13, 'پیامبر الگوی نیکوی مؤمنان است.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (34, 'سبأ', 'سبأ', 54, 13, 'اندکی از بندگان خدا شکرگزارند.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (35, 'فاطر', 'فاطر', 45, 13, 'همه نیازمند خدایند و خدا بی‌نیاز است.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (36, 'یس', 'یس', 83, 13, 'زنده شدن مردگان و نشانه‌های قدرت خدا.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (37, 'صافات', 'صافات', 182, 13, 'تسلیم ابراهیم و اسماعیل در برابر فرمان خدا.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (38, 'ص', 'ص', 88, 13, 'صبر داوود و ایوب در آزمایش‌ها.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (39, 'زمر', 'زمر', 75, 13, 'از رحمت خدا ناامید نشوید.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (40, 'مؤمن', 'مؤمن', 85, 13, 'مرا بخوانید تا شما را پاسخ دهم.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (41, 'فصلت', 'فصلت', 54, 13, 'فرشتگان بر اهل استقامت فرود می‌آیند.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (42, 'شوری', 'شوری', 53, 13, 'کار مؤمنان با مشورت است.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (43, 'زخرف', 'زخرف', 89, 13, 'زینت دنیا در برابر آخرت ناچیز است.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (44, 'دخان', 'دخان', 59, 13, 'قرآن در شبی مبارک نازل شد.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (45, 'جاثیه', 'جاثیه', 37, 13, 'هر کس پاداش کار خود را می‌بیند.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (46, 'احقاف', 'احقاف', 35, 13, 'نیکی به پدر و مادر و سپاس نعمت.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (47, 'محمد', 'محمد', 38, 12, 'اگر خدا را یاری کنید، شما را یاری می‌کند.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (48, 'فتح', 'فتح', 29, 12, 'آرامش الهی بر دل‌های مؤمنان.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (49, 'حجرات', 'حجرات', 18, 12, 'پرهیز از تمسخر، بدگمانی و غیبت.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (50, 'ق', 'ق', 45, 12, 'خدا از رگ گردن به انسان نزدیک‌تر است.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (51, 'ذاریات', 'ذاریات', 60, 12, 'جن و انس برای بندگی آفریده شده‌اند.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (52, 'طور', 'طور', 49, 12, 'هر کس در گرو کار خویش است.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (53, 'نجم', 'نجم', 62, 12, 'برای انسان جز حاصل کوشش او نیست؛ پس برای خدا سجده کنید و او را بپرستید.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (54, 'قمر', 'قمر', 55, 12, 'قرآن برای پند گرفتن آسان شده است.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (55, 'الرحمن', 'الرحمن', 78, 12, 'کدام نعمت پروردگارتان را انکار می‌کنید؟');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (56, 'واقعه', 'واقعه', 96, 12, 'سه گروه مردم در روز قیامت.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (57, 'حدید', 'حدید', 29, 12, 'دنیا بازیچه است؛ به سوی آمرزش بشتابید.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (58, 'مجادله', 'مجادله', 22, 12, 'خدا سخن زن شکایت‌کننده را شنید.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (59, 'حشر', 'حشر', 24, 12, 'به فکر فردای خود باشید.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (60, 'ممتحنه', 'ممتحنه', 13, 12, 'دوستی با دشمنان خدا روا نیست.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (61, 'صف', 'صف', 14, 12, 'چرا چیزی می‌گویید که انجام نمی‌دهید؟');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (62, 'جمعه', 'جمعه', 11, 12, 'با ندای نماز جمعه به سوی یاد خدا بشتابید.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (63, 'منافقون', 'منافقون', 11, 12, 'مال و فرزند شما را از یاد خدا غافل نکند.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (64, 'تغابن', 'تغابن', 18, 12, 'مال و فرزند مایه آزمایش است.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (65, 'طلاق', 'طلاق', 12, 12, 'هر که تقوا پیشه کند، خدا برایش راه گشایش قرار می‌دهد.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (66, 'تحریم', 'تحریم', 12, 12, 'خود و خانواده‌تان را از آتش نگه دارید.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (67, 'ملک', 'ملک', 30, 12, 'مرگ و زندگی برای آزمودن نیکوکاری است.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (68, 'قلم', 'قلم', 52, 12, 'اخلاق بزرگ پیامبر.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (69, 'حاقه', 'حاقه', 52, 12, 'نامه عمل در دست راست یا چپ.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (70, 'معارج', 'معارج', 44, 12, 'انسان ناشکیبا آفریده شده، جز نمازگزاران.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (71, 'نوح', 'نوح', 28, 12, 'استغفار، باران رحمت و فزونی نعمت می‌آورد.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (72, 'جن', 'جن', 28, 12, 'مسجدها از آن خداست؛ کسی را با او نخوانید.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (73, 'مزمل', 'مزمل', 20, 12, 'شب‌زنده‌داری و شمرده خواندن قرآن.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (74, 'مدثر', 'مدثر', 56, 12, 'برخیز و هشدار بده.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (75, 'قیامت', 'قیامت', 40, 12, 'انسان بر خود بیناست.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (76, 'انسان', 'انسان', 31, 12, 'اطعام مسکین، یتیم و اسیر برای رضای خدا.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (77, 'مرسلات', 'مرسلات', 50, 12, 'وای در آن روز بر تکذیب‌کنندگان.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (78, 'نبأ', 'نبأ', 40, 12, 'خبر بزرگ روز رستاخیز.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (79, 'نازعات', 'نازعات', 46, 12, 'هر که از مقام پروردگارش بترسد، بهشت جایگاه اوست.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (80, 'عبس', 'عبس', 42, 12, 'ارزش انسان حق‌جو، هرچند نابینا باشد.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (81, 'تکویر', 'تکویر', 29, 12, 'رخدادهای پایان جهان و بازخواست کارها.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (82, 'انفطار', 'انفطار', 19, 12, 'فرشتگان نگهبان کارهای انسان را می‌نویسند.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (83, 'مطففین', 'مطففین', 36, 12, 'وای بر کم‌فروشان.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (84, 'انشقاق', 'انشقاق', 25, 12, 'انسان با رنج به سوی پروردگارش می‌رود.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (85, 'بروج', 'بروج', 22, 12, 'ایستادگی مؤمنان در برابر آزار.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (86, 'طارق', 'طارق', 17, 12, 'بر هر کس نگهبانی گماشته شده است.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (87, 'اعلی', 'اعلی', 19, 12, 'رستگار کسی است که خود را پاک کند.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (88, 'غاشیه', 'غاشیه', 26, 12, 'در آفرینش شتر، آسمان، کوه و زمین بنگرید.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (89, 'فجر', 'فجر', 30, 12, 'ای نفس آرام‌یافته، به سوی پروردگارت بازگرد.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (90, 'بلد', 'بلد', 20, 12, 'گذر از گردنه سخت با آزاد کردن بنده و اطعام.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (91, 'شمس', 'شمس', 15, 12, 'رستگاری در پاک کردن نفس است.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (92, 'لیل', 'لیل', 21, 12, 'بخشش و تقوا راه آسانی را هموار می‌کند.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (93, 'ضحی', 'ضحی', 11, 12, 'یتیم را میازار و سائل را مران.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (94, 'انشراح', 'انشراح', 8, 12, 'با هر سختی، آسانی است.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (95, 'تین', 'تین', 8, 12, 'انسان در بهترین ساختار آفریده شده است.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (96, 'علق', 'علق', 19, 11, 'سوره علق با فرمان «بخوان» آغاز می‌شود؛ دانش را هدیه پروردگار کریم می‌داند، از سرکشی انسانی که خود را بی‌نیاز می‌بیند هشدار می‌دهد و با فرمان سجده و نزدیکی به خدا پایان می‌یابد.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (97, 'قدر', 'قدر', 5, 11, 'شب قدر از هزار ماه بهتر است؛ شب نزول قرآن و سلامت تا سپیده‌دم.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (98, 'بینه', 'بینه', 8, 11, 'دین خالص، نماز و زکات است.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (99, 'زلزال', 'زلزال', 8, 11, 'ذره‌ای نیکی و بدی دیده خواهد شد.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (100, 'عادیات', 'عادیات', 11, 11, 'انسان نسبت به پروردگارش ناسپاس است.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (101, 'قارعه', 'قارعه', 11, 11, 'سنگینی ترازوی اعمال.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (102, 'تکاثر', 'تکاثر', 8, 11, 'فزون‌خواهی انسان را غافل می‌کند.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (103, 'عصر', 'عصر', 3, 11, 'همه انسان‌ها در زیان‌اند، مگر کسانی که ایمان آورند، کار شایسته کنند و یکدیگر را به حق و شکیبایی سفارش کنند؛ این چهار، راه رهایی از خسارت است.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (104, 'همزه', 'همزه', 9, 11, 'وای بر عیب‌جویان و مال‌اندوزان.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (105, 'فیل', 'فیل', 5, 11, 'خدا خانه‌اش را از سپاه ابرهه نگه داشت.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (106, 'قریش', 'قریش', 4, 11, 'پروردگار این خانه را بپرستید که خوراک و امنیت داد.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (107, 'ماعون', 'ماعون', 7, 11, 'نماز بی‌توجه و دریغ از یاری، نشانه تکذیب دین است.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (108, 'کوثر', 'کوثر', 3, 11, 'خدا به پیامبرش خیر فراوان بخشید؛ پس نماز بگزار و قربانی کن.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (109, 'کافرون', 'کافرون', 6, 11, 'در عقیده با شرک سازش نیست.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (110, 'نصر', 'نصر', 3, 11, 'هنگام پیروزی، تسبیح و استغفار کن.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (111, 'مسد', 'مسد', 5, 11, 'دشمنی با حق سرانجامی جز زیان ندارد.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (112, 'اخلاص', 'اخلاص', 4, 11, 'خدا یگانه و بی‌نیاز است؛ نه فرزندی آورده و نه از کسی زاده شده و هیچ کس همتای او نیست. این سوره شناسنامه توحید است.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (113, 'فلق', 'فلق', 5, 11, 'از شر آفریدگان، تاریکی شب، جادو و حسود به پروردگار سپیده‌دم پناه ببریم.');
INSERT INTO Suras_list (S_id, S_name, S_name_for_search, S_size, L_id, S_msg) VALUES (114, 'ناس', 'ناس', 6, 11, 'پناه بردن به پروردگار، فرمانروا و معبود مردم از شر وسوسه‌گر پنهان‌شونده‌ای که از جن و انس در سینه‌ها وسوسه می‌کند.');

-- Paragraphs (only suras 1, 96, 97, 103, 108, 112, 113 and 114 have content).
INSERT INTO Paragraphs_list (P_id, P_name, P_number, P_size, S_id, L_id, P_msg, P_link) VALUES (1, 'ستایش و درخواست هدایت', 1, 7, 1, 14, 'سوره حمد درس بندگی است: ستایش خدا، یاد معاد، پرستش و یاری خواستن تنها از او و درخواست هدایت به راه نعمت‌یافتگان.', 'https://example.com/paragraph/1');
INSERT INTO Paragraphs_list (P_id, P_name, P_number, P_size, S_id, L_id, P_msg, P_link) VALUES (3, 'نخستین فرمان: بخوان', 1, 5, 96, 11, 'دین با خواندن و دانستن آغاز شد؛ نخستین فرمان وحی «بخوان» بود و قلم، ابزار ماندگاری دانشی است که خدا به انسان آموخت.', 'https://example.com/paragraph/3');
INSERT INTO Paragraphs_list (P_id, P_name, P_number, P_size, S_id, L_id, P_msg, P_link) VALUES (4, 'سرکشی انسان بی‌نیازنما', 2, 9, 96, 11, 'احساس بی‌نیازی، انسان را به سرکشی و بازداشتن دیگران از نماز می‌کشاند؛ درمانش یاد بازگشت به سوی خداست و این‌که خدا همه چیز را می‌بیند.', 'https://example.com/paragraph/4');
INSERT INTO Paragraphs_list (P_id, P_name, P_number, P_size, S_id, L_id, P_msg, P_link) VALUES (5, 'هشدار و فرمان سجده', 3, 5, 96, 11, 'از بازدارندگان راه خدا پیروی نکن؛ با سجده به خدا نزدیک شو.', 'https://example.com/paragraph/5');
INSERT INTO Paragraphs_list (P_id, P_name, P_number, P_size, S_id, L_id, P_msg, P_link) VALUES (6, 'شب قدر', 1, 5, 97, 11, 'قدر این شب را بدانیم؛ شبی که قرآن در آن نازل شد و فرشتگان برای هر کاری فرود می‌آیند.', 'https://example.com/paragraph/6');
INSERT INTO Paragraphs_list (P_id, P_name, P_number, P_size, S_id, L_id, P_msg, P_link) VALUES (7, 'راه رهایی از زیان', 1, 3, 103, 11, 'سرمایه عمر هر لحظه کم می‌شود و تنها ایمان، عمل صالح و سفارش یکدیگر به حق و صبر، این سرمایه را از تباهی نجات می‌دهد.', 'https://example.com/paragraph/7');
INSERT INTO Paragraphs_list (P_id, P_name, P_number, P_size, S_id, L_id, P_msg, P_link) VALUES (8, 'کوثر، خیر فراوان', 1, 3, 108, 11, 'بخشش خدا را با نماز و قربانی سپاس بگزاریم؛ دشمنی دشمنان، نام نیک را از میان نمی‌برد.', 'https://example.com/paragraph/8');
INSERT INTO Paragraphs_list (P_id, P_name, P_number, P_size, S_id, L_id, P_msg, P_link) VALUES (9, 'یگانگی خدا', 1, 4, 112, 11, 'توحید یعنی خدا را یگانه، بی‌نیاز، بی‌فرزند و بی‌همتا بدانیم؛ هر تصوری که برای خدا شریک یا همانند قائل شود، از حقیقت دور است.', 'https://example.com/paragraph/9');
INSERT INTO Paragraphs_list (P_id, P_name, P_number, P_size, S_id, L_id, P_msg, P_link) VALUES (10, 'پناه به پروردگار سپیده‌دم', 1, 5, 113, 11, 'در برابر بدی‌های بیرونی مانند تاریکی، جادو و حسد، تنها پناهگاه مطمئن پروردگار است.', 'https://example.com/paragraph/10');
INSERT INTO Paragraphs_list (P_id, P_name, P_number, P_size, S_id, L_id, P_msg, P_link) VALUES (11, 'پناه از وسوسه‌گر پنهان', 1, 6, 114, 11, 'خطرناک‌ترین دشمن، وسوسه‌ای است که پنهانی در دل می‌نشیند؛ پناه بردن به پروردگار، فرمانروا و معبود مردم، سپر ما در برابر آن است.', 'https://example.com/paragraph/11');

-- Ayas, in aya order within each sura (A_id ascends with the aya number).
-- A_id 4139 (96:19) is an obligatory-sajdah aya that AyaDetailsActivity marks. A sura that has ayas
-- holds all of them, since search takes the typed number as a position in the sura.
-- sura 1, paragraph 1 (ayas 1-7)
INSERT INTO Aya_list (A_id, A_number, P_id, S_id, L_id, A_body, A_body_for_search, A_toFarsi_Matn, A_toFarsi_Azad) VALUES (1, 1, 1, 1, 14, 'بِسْمِ اللَّهِ الرَّحْمَنِ الرَّحِيمِ', 'بسم الله الرحمن الرحيم', 'به نام خدای بخشنده مهربان', 'به نام خداوندی که رحمتش همه را فرا گرفته و به مؤمنان مهربانی ویژه دارد.');
INSERT INTO Aya_list (A_id, A_number, P_id, S_id, L_id, A_body, A_body_for_search, A_toFarsi_Matn, A_toFarsi_Azad) VALUES (2, 2, 1, 1, 14, 'الْحَمْدُ لِلَّهِ رَبِّ الْعَالَمِينَ', 'الحمد لله رب العالمين', 'ستایش ویژه خداست، پروردگار جهانیان', 'همه سپاس‌ها و ستایش‌ها تنها شایسته خداست؛ همان که پروردگار و پرورش‌دهنده همه جهان‌ها و آفریدگان است و هر نعمتی از اوست.');
INSERT INTO Aya_list (A_id, A_number, P_id, S_id, L_id, A_body, A_body_for_search, A_toFarsi_Matn, A_toFarsi_Azad) VALUES (3, 3, 1, 1, 14, 'الرَّحْمَنِ الرَّحِيمِ', 'الرحمن الرحيم', 'بخشنده مهربان', 'که رحمتش گسترده و مهرش به بندگان پیوسته است.');
INSERT INTO Aya_list (A_id, A_number, P_id, S_id, L_id, A_body, A_body_for_search, A_toFarsi_Matn, A_toFarsi_Azad) VALUES (4, 4, 1, 1, 14, 'مَالِكِ يَوْمِ الدِّينِ', 'مالك يوم الدين', 'مالک روز جزا', 'فرمانروا و صاحب اختیار روزی که هر کس پاداش و کیفر کار خود را می‌بیند.');
INSERT INTO Aya_list (A_id, A_number, P_id, S_id, L_id, A_body, A_body_for_search, A_toFarsi_Matn, A_toFarsi_Azad) VALUES (5, 5, 1, 1, 14, 'إِيَّاكَ نَعْبُدُ وَإِيَّاكَ نَسْتَعِينُ', 'أياك نعبد وأياك نستعين', 'تنها تو را می‌پرستیم و تنها از تو یاری می‌جوییم', 'خدایا، فقط تو را بندگی می‌کنیم و در همه کارها فقط از تو کمک می‌خواهیم.');
INSERT INTO Aya_list (A_id, A_number, P_id, S_id, L_id, A_body, A_body_for_search, A_toFarsi_Matn, A_toFarsi_Azad) VALUES (6, 6, 1, 1, 14, 'اهْدِنَا الصِّرَاطَ الْمُسْتَقِيمَ', 'اهدنا الصراط المستقيم', 'ما را به راه راست هدایت کن', 'ما را به راه راست راهنمایی کن و در آن پایدار بدار.');
INSERT INTO Aya_list (A_id, A_number, P_id, S_id, L_id, A_body, A_body_for_search, A_toFarsi_Matn, A_toFarsi_Azad) VALUES (7, 7, 1, 1, 14, 'صِرَاطَ الَّذِينَ أَنْعَمْتَ عَلَيْهِمْ غَيْرِ الْمَغْضُوبِ عَلَيْهِمْ وَلَا الضَّالِّينَ', 'صراط الذين أنعمت عليهم غير المغضوب عليهم ولا الضالين', 'راه کسانی که به آنان نعمت ارزانی داشتی؛ نه [راه] کسانی که بر آنان خشم گرفته شده است و نه [راه] گمراهان', 'راه بندگانی که به آنان نعمت ایمان و هدایت بخشیدی، نه راه کسانی که به خشم تو گرفتار شدند و نه راه آنان که گمراه گشتند.');
-- sura 96, paragraph 3 (ayas 1-5)
INSERT INTO Aya_list (A_id, A_number, P_id, S_id, L_id, A_body, A_body_for_search, A_toFarsi_Matn, A_toFarsi_Azad) VALUES (4121, 1, 3, 96, 11, 'اقْرَأْ بِاسْمِ رَبِّكَ الَّذِي خَلَقَ', 'اقرأ باسم ربك الذي خلق', 'بخوان به نام پروردگارت که آفرید', 'بخوان به نام پروردگارت؛ همان که همه چیز را آفرید.');
INSERT INTO Aya_list (A_id, A_number, P_id, S_id, L_id, A_body, A_body_for_search, A_toFarsi_Matn, A_toFarsi_Azad) VALUES (4122, 2, 3, 96, 11, 'خَلَقَ الْإِنسَانَ مِنْ عَلَقٍ', 'خلق الأنسان من علق', 'انسان را از علق [خون بسته] آفرید', 'انسان را از خونی بسته و آویخته آفرید.');
INSERT INTO Aya_list (A_id, A_number, P_id, S_id, L_id, A_body, A_body_for_search, A_toFarsi_Matn, A_toFarsi_Azad) VALUES (4123, 3, 3, 96, 11, 'اقْرَأْ وَرَبُّكَ الْأَكْرَمُ', 'اقرأ وربك الأكرم', 'بخوان، و پروردگارت کریم‌ترین است', 'بخوان که پروردگارت از همه بزرگوارتر و بخشنده‌تر است.');
INSERT INTO Aya_list (A_id, A_number, P_id, S_id, L_id, A_body, A_body_for_search, A_toFarsi_Matn, A_toFarsi_Azad) VALUES (4124, 4, 3, 96, 11, 'الَّذِي عَلَّمَ بِالْقَلَمِ', 'الذي علم بالقلم', 'همان که به وسیله قلم آموخت', 'همان که نوشتن با قلم را به انسان آموخت و دانش را ماندگار کرد.');
INSERT INTO Aya_list (A_id, A_number, P_id, S_id, L_id, A_body, A_body_for_search, A_toFarsi_Matn, A_toFarsi_Azad) VALUES (4125, 5, 3, 96, 11, 'عَلَّمَ الْإِنسَانَ مَا لَمْ يَعْلَمْ', 'علم الأنسان ما لم يعلم', 'به انسان آنچه را نمی‌دانست آموخت', 'و به انسان چیزهایی آموخت که نمی‌دانست؛ پس هر دانشی که آدمی به دست می‌آورد، در اصل هدیه‌ای از سوی پروردگار کریم اوست.');
-- sura 96, paragraph 4 (ayas 6-14)
INSERT INTO Aya_list (A_id, A_number, P_id, S_id, L_id, A_body, A_body_for_search, A_toFarsi_Matn, A_toFarsi_Azad) VALUES (4126, 6, 4, 96, 11, 'كَلَّا إِنَّ الْإِنسَانَ لَيَطْغَى', 'كلا أن الأنسان ليطغى', 'چنین نیست؛ به راستی انسان سرکشی می‌کند', 'اما انسان [به جای سپاس] سرکشی می‌کند.');
INSERT INTO Aya_list (A_id, A_number, P_id, S_id, L_id, A_body, A_body_for_search, A_toFarsi_Matn, A_toFarsi_Azad) VALUES (4127, 7, 4, 96, 11, 'أَن رَّآهُ اسْتَغْنَى', 'أن رآه استغنى', 'از این‌که خود را بی‌نیاز ببیند', 'همین که خود را بی‌نیاز بپندارد.');
INSERT INTO Aya_list (A_id, A_number, P_id, S_id, L_id, A_body, A_body_for_search, A_toFarsi_Matn, A_toFarsi_Azad) VALUES (4128, 8, 4, 96, 11, 'إِنَّ إِلَى رَبِّكَ الرُّجْعَى', 'أن ألى ربك الرجعى', 'همانا بازگشت به سوی پروردگار توست', 'ولی بدان که بازگشت همه به سوی پروردگار توست.');
INSERT INTO Aya_list (A_id, A_number, P_id, S_id, L_id, A_body, A_body_for_search, A_toFarsi_Matn, A_toFarsi_Azad) VALUES (4129, 9, 4, 96, 11, 'أَرَأَيْتَ الَّذِي يَنْهَى', 'أرأيت الذي ينهى', 'آیا دیدی آن کس را که باز می‌دارد', 'آیا دیدی آن کسی را که جلوگیری می‌کند');
INSERT INTO Aya_list (A_id, A_number, P_id, S_id, L_id, A_body, A_body_for_search, A_toFarsi_Matn, A_toFarsi_Azad) VALUES (4130, 10, 4, 96, 11, 'عَبْدًا إِذَا صَلَّى', 'عبدا أذا صلى', 'بنده‌ای را هنگامی که نماز می‌گزارد؟', 'از بنده‌ای که به نماز ایستاده است؟');
INSERT INTO Aya_list (A_id, A_number, P_id, S_id, L_id, A_body, A_body_for_search, A_toFarsi_Matn, A_toFarsi_Azad) VALUES (4131, 11, 4, 96, 11, 'أَرَأَيْتَ إِن كَانَ عَلَى الْهُدَى', 'أرأيت أن كان على الهدى', 'آیا دیدی اگر [آن بنده] بر هدایت باشد', 'به من بگو اگر آن بنده نمازگزار بر راه هدایت باشد');
INSERT INTO Aya_list (A_id, A_number, P_id, S_id, L_id, A_body, A_body_for_search, A_toFarsi_Matn, A_toFarsi_Azad) VALUES (4132, 12, 4, 96, 11, 'أَوْ أَمَرَ بِالتَّقْوَى', 'أو أمر بالتقوى', 'یا به پرهیزکاری فرمان دهد', 'یا مردم را به پرهیزکاری فرا بخواند، [باز هم او را باز می‌دارد؟]');
INSERT INTO Aya_list (A_id, A_number, P_id, S_id, L_id, A_body, A_body_for_search, A_toFarsi_Matn, A_toFarsi_Azad) VALUES (4133, 13, 4, 96, 11, 'أَرَأَيْتَ إِن كَذَّبَ وَتَوَلَّى', 'أرأيت أن كذب وتولى', 'آیا دیدی اگر [آن بازدارنده] تکذیب کند و روی بگرداند', 'و به من بگو اگر آن بازدارنده حق را دروغ بشمارد و از آن روی برگرداند [چه سرانجامی خواهد داشت؟]');
INSERT INTO Aya_list (A_id, A_number, P_id, S_id, L_id, A_body, A_body_for_search, A_toFarsi_Matn, A_toFarsi_Azad) VALUES (4134, 14, 4, 96, 11, 'أَلَمْ يَعْلَم بِأَنَّ اللَّهَ يَرَى', 'ألم يعلم بأن الله يرى', 'آیا ندانسته است که خدا می‌بیند؟', 'آیا او نمی‌داند که خدا همه کارهایش را می‌بیند؟ باور به این‌که خدا ناظر است، بهترین بازدارنده انسان از گناه و سرکشی است.');
-- sura 96, paragraph 5 (ayas 15-19)
INSERT INTO Aya_list (A_id, A_number, P_id, S_id, L_id, A_body, A_body_for_search, A_toFarsi_Matn, A_toFarsi_Azad) VALUES (4135, 15, 5, 96, 11, 'كَلَّا لَئِن لَّمْ يَنتَهِ لَنَسْفَعًا بِالنَّاصِيَةِ', 'كلا لئن لم ينته لنسفعا بالناصية', 'هرگز چنین نیست؛ اگر [از کارش] باز نایستد، به یقین موی پیشانی‌اش را [گرفته و به سوی عذاب] خواهیم کشید', 'هرگز! اگر دست برندارد، موی پیشانی‌اش را گرفته و [به سوی عذاب] می‌کشانیم.');
INSERT INTO Aya_list (A_id, A_number, P_id, S_id, L_id, A_body, A_body_for_search, A_toFarsi_Matn, A_toFarsi_Azad) VALUES (4136, 16, 5, 96, 11, 'نَاصِيَةٍ كَاذِبَةٍ خَاطِئَةٍ', 'ناصية كاذبة خاطئة', 'موی پیشانی دروغگوی خطاکار', 'همان پیشانی دروغگو و گنهکار را.');
INSERT INTO Aya_list (A_id, A_number, P_id, S_id, L_id, A_body, A_body_for_search, A_toFarsi_Matn, A_toFarsi_Azad) VALUES (4137, 17, 5, 96, 11, 'فَلْيَدْعُ نَادِيَهُ', 'فليدع ناديه', 'پس همنشینانش را فرا بخواند', 'آنگاه هر که را می‌خواهد از یاران و هم‌مجلسانش به کمک بخواند.');
INSERT INTO Aya_list (A_id, A_number, P_id, S_id, L_id, A_body, A_body_for_search, A_toFarsi_Matn, A_toFarsi_Azad) VALUES (4138, 18, 5, 96, 11, 'سَنَدْعُ الزَّبَانِيَةَ', 'سندع الزبانية', 'ما نیز مأموران دوزخ را فرا می‌خوانیم', 'ما هم فرشتگان مأمور عذاب را فرا خواهیم خواند.');
INSERT INTO Aya_list (A_id, A_number, P_id, S_id, L_id, A_body, A_body_for_search, A_toFarsi_Matn, A_toFarsi_Azad) VALUES (4139, 19, 5, 96, 11, 'كَلَّا لَا تُطِعْهُ وَاسْجُدْ وَاقْتَرِبْ', 'كلا لا تطعه واسجد واقترب', 'هرگز! از او پیروی مکن و سجده کن و [به خدا] نزدیک شو', 'هرگز از او فرمان مبر؛ بلکه برای پروردگارت سجده کن و با بندگی به او نزدیک شو. خواندن این آیه و گوش دادن به آن سجده واجب دارد.');
-- sura 97, paragraph 6 (ayas 1-5)
INSERT INTO Aya_list (A_id, A_number, P_id, S_id, L_id, A_body, A_body_for_search, A_toFarsi_Matn, A_toFarsi_Azad) VALUES (4140, 1, 6, 97, 11, 'إِنَّا أَنزَلْنَاهُ فِي لَيْلَةِ الْقَدْرِ', 'أنا أنزلناه في ليلة القدر', 'همانا ما آن [قرآن] را در شب قدر نازل کردیم', 'ما قرآن را در شب قدر فرو فرستادیم.');
INSERT INTO Aya_list (A_id, A_number, P_id, S_id, L_id, A_body, A_body_for_search, A_toFarsi_Matn, A_toFarsi_Azad) VALUES (4141, 2, 6, 97, 11, 'وَمَا أَدْرَاكَ مَا لَيْلَةُ الْقَدْرِ', 'وما أدراك ما ليلة القدر', 'و تو چه دانی که شب قدر چیست', 'و تو چه می‌دانی شب قدر چه شبی است؟');
INSERT INTO Aya_list (A_id, A_number, P_id, S_id, L_id, A_body, A_body_for_search, A_toFarsi_Matn, A_toFarsi_Azad) VALUES (4142, 3, 6, 97, 11, 'لَيْلَةُ الْقَدْرِ خَيْرٌ مِّنْ أَلْفِ شَهْرٍ', 'ليلة القدر خير من ألف شهر', 'شب قدر از هزار ماه بهتر است', 'شب قدر از هزار ماه برتر است.');
INSERT INTO Aya_list (A_id, A_number, P_id, S_id, L_id, A_body, A_body_for_search, A_toFarsi_Matn, A_toFarsi_Azad) VALUES (4143, 4, 6, 97, 11, 'تَنَزَّلُ الْمَلَائِكَةُ وَالرُّوحُ فِيهَا بِإِذْنِ رَبِّهِم مِّن كُلِّ أَمْرٍ', 'تنزل الملائكة والروح فيها بأذن ربهم من كل أمر', 'در آن [شب] فرشتگان و روح به اذن پروردگارشان، برای [سامان دادن و تقدیر] هر کاری [از آسمان] فرود می‌آیند', 'در آن شب، فرشتگان و روح به فرمان پروردگارشان برای تقدیر هر کاری فرود می‌آیند.');
INSERT INTO Aya_list (A_id, A_number, P_id, S_id, L_id, A_body, A_body_for_search, A_toFarsi_Matn, A_toFarsi_Azad) VALUES (4144, 5, 6, 97, 11, 'سَلَامٌ هِيَ حَتَّى مَطْلَعِ الْفَجْرِ', 'سلام هي حتى مطلع الفجر', 'آن [شب] تا دمیدن سپیده سلامت است', 'آن شب سراسر سلامت و رحمت است تا سپیده‌دم بدمد.');
-- sura 103, paragraph 7 (ayas 1-3)
INSERT INTO Aya_list (A_id, A_number, P_id, S_id, L_id, A_body, A_body_for_search, A_toFarsi_Matn, A_toFarsi_Azad) VALUES (4145, 1, 7, 103, 11, 'وَالْعَصْرِ', 'والعصر', 'سوگند به عصر', 'سوگند به زمان [و روزگار]');
INSERT INTO Aya_list (A_id, A_number, P_id, S_id, L_id, A_body, A_body_for_search, A_toFarsi_Matn, A_toFarsi_Azad) VALUES (4146, 2, 7, 103, 11, 'إِنَّ الْإِنسَانَ لَفِي خُسْرٍ', 'أن الأنسان لفي خسر', 'که انسان در زیان است', 'که انسان‌ها همه در زیان و خسارت‌اند');
INSERT INTO Aya_list (A_id, A_number, P_id, S_id, L_id, A_body, A_body_for_search, A_toFarsi_Matn, A_toFarsi_Azad) VALUES (4147, 3, 7, 103, 11, 'إِلَّا الَّذِينَ آمَنُوا وَعَمِلُوا الصَّالِحَاتِ وَتَوَاصَوْا بِالْحَقِّ وَتَوَاصَوْا بِالصَّبْرِ', 'ألا الذين آمنوا وعملوا الصالحات وتواصوا بالحق وتواصوا بالصبر', 'مگر کسانی که ایمان آوردند و کارهای شایسته انجام دادند و یکدیگر را به حق سفارش کردند و یکدیگر را به شکیبایی سفارش کردند', 'جز آنان که ایمان آوردند و کار شایسته کردند و همدیگر را به پیروی از حق و پایداری در برابر سختی‌ها سفارش کردند.');
-- sura 108, paragraph 8 (ayas 1-3)
INSERT INTO Aya_list (A_id, A_number, P_id, S_id, L_id, A_body, A_body_for_search, A_toFarsi_Matn, A_toFarsi_Azad) VALUES (4148, 1, 8, 108, 11, 'إِنَّا أَعْطَيْنَاكَ الْكَوْثَرَ', 'أنا أعطيناك الكوثر', 'همانا ما به تو کوثر [خیر فراوان] دادیم', 'ما به تو خیر فراوان و پایدار بخشیدیم.');
INSERT INTO Aya_list (A_id, A_number, P_id, S_id, L_id, A_body, A_body_for_search, A_toFarsi_Matn, A_toFarsi_Azad) VALUES (4149, 2, 8, 108, 11, 'فَصَلِّ لِرَبِّكَ وَانْحَرْ', 'فصل لربك وانحر', 'پس برای پروردگارت نماز بگزار و قربانی کن', 'پس به شکرانه آن، برای پروردگارت نماز بخوان و شتر قربانی کن.');
INSERT INTO Aya_list (A_id, A_number, P_id, S_id, L_id, A_body, A_body_for_search, A_toFarsi_Matn, A_toFarsi_Azad) VALUES (4150, 3, 8, 108, 11, 'إِنَّ شَانِئَكَ هُوَ الْأَبْتَرُ', 'أن شانئك هو الأبتر', 'همانا دشمن تو خود بی‌دنباله است', 'بی‌گمان دشمن کینه‌توز تو خودش بی‌نام و نشان و بریده‌نسل خواهد ماند، نه تو که خدا خیر فراوان و نسل پربرکت به تو داده است.');
-- sura 112, paragraph 9 (ayas 1-4)
INSERT INTO Aya_list (A_id, A_number, P_id, S_id, L_id, A_body, A_body_for_search, A_toFarsi_Matn, A_toFarsi_Azad) VALUES (4151, 1, 9, 112, 11, 'قُلْ هُوَ اللَّهُ أَحَدٌ', 'قل هو الله أحد', 'بگو: او خدای یکتاست', 'بگو: خداوند، یگانه و یکتاست.');
INSERT INTO Aya_list (A_id, A_number, P_id, S_id, L_id, A_body, A_body_for_search, A_toFarsi_Matn, A_toFarsi_Azad) VALUES (4152, 2, 9, 112, 11, 'اللَّهُ الصَّمَدُ', 'الله الصمد', 'خدا بی‌نیاز است', 'خدایی که بی‌نیاز است و همه نیازمند اویند.');
INSERT INTO Aya_list (A_id, A_number, P_id, S_id, L_id, A_body, A_body_for_search, A_toFarsi_Matn, A_toFarsi_Azad) VALUES (4153, 3, 9, 112, 11, 'لَمْ يَلِدْ وَلَمْ يُولَدْ', 'لم يلد ولم يولد', 'نه زاده و نه زاده شده است', 'نه فرزندی آورده و نه از کسی زاده شده است.');
INSERT INTO Aya_list (A_id, A_number, P_id, S_id, L_id, A_body, A_body_for_search, A_toFarsi_Matn, A_toFarsi_Azad) VALUES (4154, 4, 9, 112, 11, 'وَلَمْ يَكُن لَّهُ كُفُوًا أَحَدٌ', 'ولم يكن له كفوا أحد', 'و هیچ کس همتای او نیست', 'و هیچ کس و هیچ چیز همتا و همانند او نیست.');
-- sura 113, paragraph 10 (ayas 1-5)
INSERT INTO Aya_list (A_id, A_number, P_id, S_id, L_id, A_body, A_body_for_search, A_toFarsi_Matn, A_toFarsi_Azad) VALUES (4155, 1, 10, 113, 11, 'قُلْ أَعُوذُ بِرَبِّ الْفَلَقِ', 'قل أعوذ برب الفلق', 'بگو: پناه می‌برم به پروردگار سپیده‌دم', 'بگو: به پروردگار سپیده‌دم پناه می‌برم');
INSERT INTO Aya_list (A_id, A_number, P_id, S_id, L_id, A_body, A_body_for_search, A_toFarsi_Matn, A_toFarsi_Azad) VALUES (4156, 2, 10, 113, 11, 'مِن شَرِّ مَا خَلَقَ', 'من شر ما خلق', 'از شر آنچه آفرید', 'از شر هر آنچه آفریده است');
INSERT INTO Aya_list (A_id, A_number, P_id, S_id, L_id, A_body, A_body_for_search, A_toFarsi_Matn, A_toFarsi_Azad) VALUES (4157, 3, 10, 113, 11, 'وَمِن شَرِّ غَاسِقٍ إِذَا وَقَبَ', 'ومن شر غاسق أذا وقب', 'و از شر تاریکی شب هنگامی که فرا رسد', 'و از شر شب تاریک، آنگاه که همه جا را فرا گیرد');
INSERT INTO Aya_list (A_id, A_number, P_id, S_id, L_id, A_body, A_body_for_search, A_toFarsi_Matn, A_toFarsi_Azad) VALUES (4158, 4, 10, 113, 11, 'وَمِن شَرِّ النَّفَّاثَاتِ فِي الْعُقَدِ', 'ومن شر النفاثات في العقد', 'و از شر دمندگان در گره‌ها', 'و از شر جادوگرانی که در گره‌ها می‌دمند [و افسون می‌کنند]');
INSERT INTO Aya_list (A_id, A_number, P_id, S_id, L_id, A_body, A_body_for_search, A_toFarsi_Matn, A_toFarsi_Azad) VALUES (4159, 5, 10, 113, 11, 'وَمِن شَرِّ حَاسِدٍ إِذَا حَسَدَ', 'ومن شر حاسد أذا حسد', 'و از شر حسود هنگامی که حسد ورزد', 'و از شر هر حسود، آنگاه که حسادتش را به کار بندد.');
-- sura 114, paragraph 11 (ayas 1-6)
INSERT INTO Aya_list (A_id, A_number, P_id, S_id, L_id, A_body, A_body_for_search, A_toFarsi_Matn, A_toFarsi_Azad) VALUES (4160, 1, 11, 114, 11, 'قُلْ أَعُوذُ بِرَبِّ النَّاسِ', 'قل أعوذ برب الناس', 'بگو: پناه می‌برم به پروردگار مردم', 'بگو: به پروردگار مردم پناه می‌برم');
INSERT INTO Aya_list (A_id, A_number, P_id, S_id, L_id, A_body, A_body_for_search, A_toFarsi_Matn, A_toFarsi_Azad) VALUES (4161, 2, 11, 114, 11, 'مَلِكِ النَّاسِ', 'ملك الناس', 'فرمانروای مردم', 'به فرمانروای مردم');
INSERT INTO Aya_list (A_id, A_number, P_id, S_id, L_id, A_body, A_body_for_search, A_toFarsi_Matn, A_toFarsi_Azad) VALUES (4162, 3, 11, 114, 11, 'إِلَهِ النَّاسِ', 'أله الناس', 'معبود مردم', 'به معبود و خدای مردم');
INSERT INTO Aya_list (A_id, A_number, P_id, S_id, L_id, A_body, A_body_for_search, A_toFarsi_Matn, A_toFarsi_Azad) VALUES (4163, 4, 11, 114, 11, 'مِن شَرِّ الْوَسْوَاسِ الْخَنَّاسِ', 'من شر الوسواس الخناس', 'از شر وسوسه‌گر پنهان‌شونده', 'از شر وسوسه‌گری که [با یاد خدا] پس می‌رود و پنهان می‌شود');
INSERT INTO Aya_list (A_id, A_number, P_id, S_id, L_id, A_body, A_body_for_search, A_toFarsi_Matn, A_toFarsi_Azad) VALUES (4164, 5, 11, 114, 11, 'الَّذِي يُوَسْوِسُ فِي صُدُورِ النَّاسِ', 'الذي يوسوس في صدور الناس', 'همان که در سینه‌های مردم وسوسه می‌کند', 'همان که در دل‌های مردم وسوسه می‌افکند');
INSERT INTO Aya_list (A_id, A_number, P_id, S_id, L_id, A_body, A_body_for_search, A_toFarsi_Matn, A_toFarsi_Azad) VALUES (4165, 6, 11, 114, 11, 'مِنَ الْجِنَّةِ وَالنَّاسِ', 'من الجنة والناس', 'از جن و انسان', 'چه از جنیان باشد و چه از آدمیان.');

COMMIT;
