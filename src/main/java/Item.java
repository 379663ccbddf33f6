/*
 * Builds a random item in its constructor. One roll picks a strength prefix, another a category,
 * and further rolls pick a name within that category. All rolls are taken up front from RDN
 * objects, each returning 0 up to its bound minus one, even when the chosen category ignores them.
 * The constructor then pads the name and category with spaces into fixed-width columns and sets
 * the effect to the text 50. itemToString and itemFromString convert name and effect to and from a
 * single name_effect string.
 */
import java.io.Serializable;

public class Item implements Serializable{
    //Variables
    private String name, mod, category, itemName, effect;

    //Randomizers
    RDN itemCat = new RDN(4);
    /**
     * Bounds match the arrays they index: 4 categories, 5 anti-status names, 2 enhancer kinds, 4
     * permanent and 2 temporary enhancers, and 3 rare names. rareChance gives 0 to 7, itemModifer
     * 0 to 19, and itemOther always 0.
     */
    RDN itemAS = new RDN(5);
    RDN torp = new RDN(2);
    RDN itemPPE = new RDN(4);
    RDN itemTPE = new RDN(2);
    RDN rareChance = new RDN(8);
    RDN itemRare = new RDN(3);
    RDN itemOther = new RDN(1);
    RDN itemModifer = new RDN(20);

    //Item Catagory
    private String[] itemCatagory = {"Anti-status","Point Enhancers", "Rare", "Other"};

    //Item Names
    private String[] asNames = {"Poison", "Burn", "Paralyze", "Sleep", "Confusion"};

    private String[] ppeNames = {"Health", "Permanent Attack", "Weapon Health", "Permanent Weapon Attack"};

    private String[] rareNames = {"Cure All", "Exp Increase", "Level Increase"};

    private String[] tpeNames = {"Temporary Attack", "Temporary Weapon Attack"};

    private String[] otherNames = {"Repel"};

    //Names to be attached to the names.
    private String[] modifers = {"Basic", "Super", "Mega", "Ultra", "Hyper"};

    public Item() {
        //Roll Variables
        int num1 = itemCat.RN();
        int num2 = itemAS.RN();
        int num3 = torp.RN();
        int num4 = itemPPE.RN();
        int num5 = itemTPE.RN();
        int num6 = itemOther.RN();
        int num7 = itemRare.RN();
        int num8 = rareChance.RN();
        int num9 = itemModifer.RN();
        
        // num9 runs from 0 to 19, so the ranges give Basic 11 of 20 rolls, Super and Mega 3 each,
        // Ultra 2 and Hyper 1; for example, a roll of 15 gives Mega.
        if(num9 <= 10)  {
            mod = modifers[0];
        }
        if(num9 >= 11 && num9 <=13)  {
            mod = modifers[1];
        }
        if(num9 >= 14 && num9 <=16)  {
            mod = modifers[2];
        }
        if(num9 >= 17 && num9 <=18)  {
            mod = modifers[3];
        }
        if(num9 == 19)  {
            mod = modifers[4];
        }

        switch(num1){
            case 0: //ANTI-STAT
            category = itemCatagory[0];
                switch(num2){
                    case 0: //POISON
                    name = asNames[0];
                    break;

                    case 1: //BURN
                    name = asNames[1];
                    break;

                    case 2: //PARALYZE
                    name = asNames[2];
                    break;

                    case 3: //SLEEP
                    name = asNames[3];
                    break;

                    case 4: //CONFUSION
                    name = asNames[4];
                    break;
                }

            // The prefix is added after the inner switch; for example, roll 2 gives Anti-Paralyze.
            name = "Anti-" + name;
            break;

            case 1: //Point Enhancers
            category = itemCatagory[1];
            switch(num3){
                case 0: //Permanent point enhancer
                    switch(num4) {
                        case 0:
                            name = ppeNames[0];
                            break;
                        case 1:
                            name = ppeNames[1];
                            break;
                        case 2:
                            name = ppeNames[2];
                            break;
                        case 3:
                            name = ppeNames[3];
                            break;
                    }
                    break;
                case 1: //Temporary point enhancer
                    switch(num5) {
                        case 0:
                            name = tpeNames[0];
                            break;
                        case 1:
                            name = tpeNames[1];
                            break;
                    }
                    break;
            }
            // Appended after either branch; for example, permanent roll 1 gives Permanent Attack
            // Increase and temporary roll 0 gives Temporary Attack Increase.
            name = name + " " + "Increase"; 
            break;

            case 2: //Rare
            category = itemCatagory[2];
            // Three of the eight rareChance values give a rare name. The other five give Health
            // Increase while category stays Rare.
            if(num8 ==  1 || num8 == 2 || num8 == 4 ) {
                switch(num7)    {
                    case 0: //Cure All
                        name = rareNames[0];
                        break;
    
                    case 1: //Exp Increase
                        name = rareNames[1];
                        break;
                    case 2: //Level Increase
                        name = rareNames[2];
                        break;
                }
            }
            else if (num8 ==  0 || num8 == 3 || num8 == 5 || num8 == 6 || num8 == 7)  {
                name = ppeNames[0] + " Increase";
            }
            break;

            case 3: //Other
            category = itemCatagory[3];
                // itemOther can only return 0, so this category always yields Repel.
                switch(num6)    {
                    case 0 :  //REPEL
                    name = otherNames[0];
                } 
            break;
        }
        // Example: Super with Cure All gives "Super Cure All" before padding.
        itemName = mod + " " + name;
        // The do-while adds at least one space and stops once the length passes 40, so names end
        // at least 41 characters long and category at least 20. Text already longer gets just one
        // trailing space.
        do  {
            itemName = itemName + " ";
        }while(itemName.length() <= 40);
        do  {
            category = category + " ";
        }while(category.length() <= 19);
        // Every item gets the same effect text, whatever its name.
        effect = "50";
    }
    
    // setters
    public void setName(String name)   {
        this.name = name;
    }
    
    public String getName()   {
        return name;
    }

    // setters
    public void setMod(String mod)   {
        this.mod = mod;
    }
    
    public String getMod()   {
        return mod;
    }

    // setters
    public void setCategory(String category)   {
        this.category = category;
    }
    
    public String getCategory()   {
        return category;
    }

    //Getter
    public String getItemName() {
        return itemName;
    }

    //Setters for Effect
    public void setEffect(String effect)   {
        this.effect = effect;
    }
    
    public String getEffect()   {
        return effect;
    }

    //Converts Item to String
    public String itemToString(String itemName, String effect)  {
        // Hero.getItemInventory splits on the same '_', so neither the name nor the effect may
        // contain it.
        String itemString = itemName + "_" + effect;
        return itemString;
    }
    
    public void itemFromString(String item)  {
        // Needs at least one '_', or reading element 1 throws ArrayIndexOutOfBoundsException. Only
        // itemName and effect are set; name, mod and category keep their values.
        String itemData[] = item.split("_");
        itemName = itemData[0];
        effect = itemData[1];
    }

    //Display item stats
    public String getItemStats()  {
        return "Item: " + itemName + "\n" + "Item Category: " + category + "\nItem Effect: " + effect;
    }  
}
