package com.RenveRex.Remember;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete{
int m_KeyPadMouse=0;
int m_MenuSelect=0;
float m_MenuScrollAim=.0f;
int m_GameMode=0;
int[] m_imgd=new int[300];
int m_J_Font=0;
int m_GameType=0;
int m_MenuIn=0;
int m_n=0;
int[] m_High=new int[200];
int m_fpsra=0;
int m_e=0;
int m_fpsua=0;
int m_mx=0;
int m_my=0;
int m_mdAll=0;
int m_mdis=0;
int m_kdis=0;
int m_CreditsOn=0;
int m_OptionsOn=0;
int m_BadgesOn=0;
float m_J_Scale_X=.0f;
float m_J_Scale_Y=.0f;
float m_BadgesIn=.0f;
float m_BarWide=.0f;
int m_MenuTap=0;
float m_dx=.0f;
int m_CogOpt=1;
int m_g=0;
int m_t=0;
int m_s=0;
int m_l=0;
int m_m=0;
float m_MenuAccel=.0f;
float m_MenuScroll=.0f;
int m_y=0;
int m_x=0;
float m_CogSpin=.0f;
int m_mcx=0;
int m_mcy=0;
int m_d=0;
int m_u=0;
float m_cx=.0f;
float m_cy=.0f;
float m_dy=.0f;
int m_q=0;
float[] m_plr=new float[512];
int m_BadgeSel=0;
float m_credscrA=.0f;
int m_credscrB=0;

public final int p_Menu(){
	if(m_MenuSelect>3){
		m_MenuSelect=3;
	}
	p_DoBG(240,180,140,-123.0f);
	if(m_MenuIn<0){
		// The cast truncates toward zero, so this climbs by one per frame rather than by 0.25: -5
		// + 0.25 = -4.75 becomes -4.
		m_MenuIn=(int)(float)((float)m_MenuIn+0.25f);
	}
	m_BarWide=140.0f+m_BadgesIn;
	if(m_kdis==0 && m_mdis==0 && p_PlayKeyAll(99,1)!=0 && bb_.g_isOuya==0){
		bb_std_lang.error("");
	}
	if(m_kdis==0 && m_mdis==0 && (p_PlayKeyAll(98,1)!=0 || bb_input.g_KeyDown(27)!=0) && bb_.g_isOuya==1){
		m_GameMode=4;
		m_kdis=1;
		m_mdis=1;
	}
	if(m_mdis==0){
		m_MenuTap=0;
	}
	p_ResetDraw();
	p_SetSize(3.0f,-3717.0f);
	p_SetSize(1.5f,-3717.0f);
	p_Alpha(0.75f);
	p_SetSize(2.0f,-3717.0f);
	p_Alpha(0.5f);
	p_SetSize(1.5f,-3717.0f);
	p_Alpha(1.0f);
	p_DrawImg(98,((float)bb_.g_jscrw-m_BarWide)*0.65f,(float)96+(float)m_MenuIn*12.0f,0.0f );
	p_SetSize(1.5f,-3717.0f);
	p_Alpha(1.0f);
	p_SetRot(2.0f);
	p_DrawImg(45,(float)bb_.g_jscrw-m_BarWide-(float)96,(float)bb_.g_jscrh*0.65f-(float)m_MenuIn*24.0f,0.0f );
	p_SetRot(0.0f);
	p_ResetDraw();
	m_dx=(float)bb_.g_jscrw-m_BarWide-(float)m_MenuIn*8.0f;
	p_SetCol(255.0f,255.0f,255.0f,0.2f);
	if(m_CogOpt==2){
		p_SetCol(255.0f,255.0f,255.0f,1.0f);
	}
	p_Rect(m_dx-2.0f,-128.0f,3.0f,(float)bb_.g_jscrh+(float)128);
	p_SetCol(0.0f,0.0f,0.0f,0.45f);
	if(m_CogOpt==2){
		p_SetCol(0.0f,0.0f,0.0f,0.75f);
	}
	p_Rect(m_dx,-128.0f,m_BarWide+32.0f,(float)bb_.g_jscrh+(float)128);
	if(p_MouseIn(m_dx,-128.0f,m_BarWide+32.0f,(float)bb_.g_jscrh)!=0 && m_CogOpt!=2 && m_mdis==0 && m_kdis==0){
		p_PlaySFX(99,1.0f,1.0f,0.0f);
		m_CogOpt=2;
		m_kdis=1;
		m_mdis=1;
	}
	boolean t_Play=false;
	p_SetCol(100.0f,255.0f,100.0f,0.5f);
	if(m_CogOpt!=1){
		p_SetCol(100.0f,255.0f,100.0f,0.0f);
	}
	p_SetSize(3.0f,3.0f);
	p_DrawImg(97,(float)bb_.g_jscrw-m_BarWide/2.0f,(float)bb_.g_jscrh-48.0f,3.0f);
	if(p_MouseIn_Centered((float)bb_.g_jscrw-m_BarWide/2.0f,(float)bb_.g_jscrh-48.0f,128.0f,128.0f)!=0 && m_mdis==0 && m_kdis==0 && m_CreditsOn==0 && m_OptionsOn==0 && m_BadgesOn==0){
		t_Play=true;
		m_CogOpt=1;
		m_mdis=1;
		p_PlaySFX(98,1.0f,1.0f,0.0f);
	}
	if(p_MouseIn(m_dx,-128.0f,m_BarWide+32.0f,(float)bb_.g_jscrh)!=0 && m_CogOpt==2 && m_mdis==0 && m_kdis==0 && m_CreditsOn==0 && m_OptionsOn==0 && m_BadgesOn==0){
		p_PlaySFX(99,1.0f,1.0f,0.0f);
		m_CogOpt=2;
		m_kdis=1;
		m_mdis=1;
		t_Play=true;
	}
	if(m_GameType>0){
		// Top scores and last scores of the selected game type, as many lines as fit
		p_SetCol(255.0f,200.0f,100.0f,1.0f);
		p_SetSize(1.5f,-3717.0f);
		// Each game type owns ten top scores at (type-1)*10. Its last scores lie 40 further on, so
		// types 1 to 4 use slots 0 to 79.
		m_g=(m_GameType-1)*10;
		m_t=(int)((float)m_imgd[m_J_Font*3+1]*m_J_Scale_Y);
		m_s=(int)((float)bb_.g_jscrh-90.0f-(float)bb_.g_jscrh/2.0f);
		// Integer division: the font line height m_t must not be 0. For example, 480 high with
		// 24-pixel lines gives 150/24 = 6 lines. It is clamped to 1 to 10 so reads stay inside one
		// ten-score block.
		m_l=(int)(float)Math.floor((float)(m_s/m_t));
		if(m_l<1){
			m_l=1;
		}
		if(m_l>10){
			m_l=10;
		}
		String t_ftxto="Top "+String.valueOf(m_l);
		if(m_l==1){
			t_ftxto="Highscore";
		}
		for(m_m=0;m_m<=m_l-1;m_m=m_m+1){
			t_ftxto=t_ftxto+("\\n"+p_rstr(m_High[m_g+m_m],11," "));
		}
		if(m_CreditsOn==0 && m_OptionsOn==0 && m_MenuSelect<5){
			p_Text(20.0f+((float)bb_.g_jscrw-m_BarWide-(float)m_MenuIn*4.0f),60.0f,t_ftxto,0.0f,0.0f,0);
		}
		p_SetCol(200.0f,255.0f,100.0f,1.0f);
		p_SetSize(1.5f,-3717.0f);
		m_g=m_g+40;
		t_ftxto="Last "+String.valueOf(m_l);
		if(m_l==1){
			t_ftxto="Last";
		}
		for(m_m=0;m_m<=m_l-1;m_m=m_m+1){
			t_ftxto=t_ftxto+("\\n"+p_rstr(m_High[m_g+m_m],11," "));
		}
		if(m_CreditsOn==0 && m_OptionsOn==0 && m_MenuSelect<5){
			p_Text(20.0f+((float)bb_.g_jscrw-m_BarWide-(float)m_MenuIn*4.0f),20.0f+(float)bb_.g_jscrh/2.0f,t_ftxto,0.0f,0.0f,0);
		}
	}
	p_ResetDraw();
	if(m_MenuAccel!=0.0f){
		m_MenuScrollAim=m_MenuScrollAim+m_MenuAccel;
		// Spin decays by a quarter per frame and stops below 1: 40, 30, 22.5, and so on.
		m_MenuAccel*=0.75f;
		if(bb_math.g_Abs2(m_MenuAccel)<1.0f){
			m_MenuAccel=0.0f;
		}
	}
	if(m_MenuScrollAim!=m_MenuScroll){
		// Eases an eighth of the gap per frame and snaps within 0.5 so the two values end up
		// exactly equal.
		m_MenuScroll-=(m_MenuScroll-m_MenuScrollAim)/8.0f;
		if(bb_math.g_Abs2(m_MenuScroll-m_MenuScrollAim)<0.5f){
			m_MenuScroll=m_MenuScrollAim;
		}
	}
	m_y=(int)((float)bb_.g_jscrh-64.0f-(float)m_MenuIn*8.0f);
	m_x=m_MenuIn*12+38;
	if(m_OptionsOn==0 && m_CreditsOn==0 && m_BadgesOn==0){
		p_SetCol(255.0f,255.0f,255.0f,0.25f);
		if(m_CogOpt==0){
			p_SetCol(255.0f,255.0f,255.0f,0.8f);
		}
		p_SetRot(0.0f);
		p_SetSize(0.5f,-3717.0f);
		p_DrawImg(85,(float)m_x,(float)m_y,1.0f);
		p_ResetDraw();
		p_SetCol(255.0f,255.0f,255.0f,1.0f);
		p_SetSize(1.5f,-3717.0f);
		if(m_CogOpt==0){
			m_CogSpin=(float)((float)m_CogSpin+0.3f)%(float)360;
		}
		p_SetRot(m_CogSpin);
		p_DrawImg(95,(float)m_x,(float)m_y,8.0f);
		p_SetRot(-m_CogSpin*2.0f);
		p_DrawImg(95,(float)m_x,(float)m_y,9.0f);
		p_SetRot(m_CogSpin*4.0f);
		p_DrawImg(95,(float)m_x,(float)m_y,10.0f);
		if(p_MouseIn_Centered((float)m_x,(float)m_y,64.0f,64.0f)!=0 && m_mdis==0 && m_kdis==0 && m_OptionsOn==0 && m_CreditsOn==0 && m_BadgesOn==0){
			m_OptionsOn=1;
			m_mdis=1;
			p_PlaySFX(99,1.0f,1.0f,0.0f);
			m_CogOpt=0;
		}
		p_SetCol(255.0f,255.0f,255.0f,0.25f);
		if(m_CogOpt==1){
			p_SetCol(255.0f,255.0f,255.0f,0.8f);
		}
		p_SetSize(1.5625f,-3717.0f);
		p_SetRot(m_MenuScroll);
		p_DrawImg(85,(float)m_x,(float)m_y,3.0f);
		if(m_mdAll==0){
			// -1 marks that no drag anchor is set, so the next press records a new one instead of
			// jumping.
			m_mcx=-1;
		}
		// Dragging around the wheel spins the menu
		if(p_MouseIn_Centered((float)m_x,(float)m_y,500.0f,500.0f)!=0 && p_MouseIn_Centered((float)m_x,(float)m_y,64.0f,64.0f)==0 && m_mdis<1){
			if(m_mcx==-1){
				m_mcx=m_mx;
				m_mcy=m_my;
			}
			if(m_mcx>-1){
				m_dx=(float)(m_mcx-m_mx+(m_mcy-m_my))*0.25f;
				m_MenuAccel-=m_dx;
				if(m_MenuAccel<-40.0f){
					m_MenuAccel=-40.0f;
				}
				if(m_MenuAccel>40.0f){
					m_MenuAccel=40.0f;
				}
				if(bb_math.g_Abs2(m_dx)>1.0f){
					// A drag of more than one unit sets -1, which fails the == 0 tap checks but
					// still passes the < 1 checks, so a spin is not read as a tap on the selected
					// item.
					m_mdis=-1;
					m_kdis=-1;
				}
				m_CogOpt=1;
				m_mcx=m_mx;
				m_mcy=m_my;
			}
		}
		int t_topmen=bb_std_lang.length(bb_.g_MenuSet)/2;
		int t_MenuExit=-1;
		// On Ouya, item -1 (drawn with image 97) joins the wheel. Elsewhere only items 0 to 3 are
		// shown, and the lowest key-reachable index is t_MenuExit+1.
		if(bb_.g_isOuya==1){
			t_MenuExit=-2;
		}
		m_e=m_MenuSelect;
		p_ResetDraw();
		m_d=m_MenuSelect-3;
		// Only items within three places of the selection are laid out.
		while(m_d<=m_MenuSelect+3){
			if(m_d>t_MenuExit && m_d<4){
				// Java's remainder keeps the sign, so d = -1 gives u = -1; MenuSet reads with u
				// stay guarded by d > -1 here and by MenuSelect > -1 for m_q. MenuSet needs at
				// least two entries or this divides by zero.
				m_u=m_d%t_topmen;
				// Items sit 32 degrees apart and the scroll aim is -32 per selected index, so the
				// selected item always settles at 48 degrees (select 2, scroll -64: 2*32+48-64 =
				// 48), inside the 30 to 60 selection window below.
				m_cx=(float)m_d*32.0f+48.0f+m_MenuScroll;
				// Items bulge outward near 45 degrees: cy is at most 45*1.5 = 67.5 there and 0
				// once 45 or more degrees away, and it widens the 116 radius.
				m_cy=bb_math.g_Abs2(m_cx-45.0f);
				if(m_cy>45.0f){
					m_cy=45.0f;
				}
				m_cy=45.0f-m_cy;
				m_cy*=1.5f;
				// While spinning, the ends push back with a fixed speed of 4, and whichever item
				// passes through 30 to 60 degrees becomes the selection. During a tap, only an
				// item more than one step away can take over.
				if(bb_math.g_Abs2(m_MenuAccel)>0.05f){
					if((m_cx<30.0f || m_cx>200.0f) && m_d==3){
						m_MenuAccel=4.0f;
					}
					if(m_cx>60.0f && m_cx<200.0f && m_d==0){
						m_MenuAccel=-4.0f;
					}
					if(m_cx>30.0f && m_cx<60.0f && m_d!=m_e && (m_MenuTap==0 || bb_math.g_Abs(m_MenuSelect-m_d)>1)){
						m_MenuSelect=m_d;
						p_PlaySFX(99,1.0f,1.0f,0.0f);
					}
				}
				m_dx=(float)m_x+(float)Math.sin(m_cx*bb_std_lang.D2R)*(116.0f+m_cy);
				m_dy=(float)m_y-(float)Math.cos(m_cx*bb_std_lang.D2R)*(116.0f+m_cy);
				p_SetSize(0.75f,-3717.0f);
				p_Alpha(1.0f);
				if(m_MenuSelect==m_d){
					p_SetSize(1.0f+m_cy/60.0f,-3717.0f);
					p_Alpha(1.0f);
					p_SetSize(1.75f,-3717.0f);
				}
				if(m_CogOpt!=1){
					p_Alpha(0.3f);
				}
				p_SetRot((m_cx-55.0f)/2.0f);
				m_s=m_d%6;
				if(m_d>-1){
					if(m_d<3){
						p_DrawImg(95,m_dx,m_dy,(float)m_s);
					}
					if(m_d==3){
						p_SetSize(m_J_Scale_X*3.0f,-3717.0f);
						p_DrawImg(41,m_dx,m_dy,0.0f);
						p_SetSize(m_J_Scale_X*0.333f,-3717.0f);
					}
					p_SetSize(m_J_Scale_X*1.5f,-3717.0f);
					p_Text(m_dx,m_dy,bb_.g_MenuSet[m_u*2],1.0f,1.0f,0);
				}
				if(m_d==-1){
					p_SetSize(m_J_Scale_X*2.0f,-3717.0f);
					p_SetCol(255.0f,180.0f,180.0f,-3717.0f);
					p_DrawImg(97,m_dx,m_dy,1.0f);
					p_SetCol(255.0f,255.0f,255.0f,-3717.0f);
				}
				if(m_d==m_MenuSelect){
					m_q=m_u*2+1;
				}
				// Tapping the already selected item starts it, but only once the wheel has nearly
				// settled (within 2 degrees).
				if(p_MouseIn_Radius(m_dx,m_dy,64.0f,64.0f)!=0 && m_mdis==0 && m_mdAll>0 && m_MenuTap==0 && m_MenuSelect==m_d && bb_math.g_Abs2(m_MenuScroll-m_MenuScrollAim)<2.0f && m_CreditsOn==0 && m_OptionsOn==0 && m_BadgesOn==0){
					m_MenuSelect=m_d;
					m_MenuScrollAim=-(float)(m_MenuSelect*32);
					m_CogOpt=1;
					m_mdis=1;
					p_PlaySFX(98,1.0f,1.0f,0.0f);
					t_Play=true;
				}
				// Tapping another item only selects it and sets MenuTap, which lasts until mouse
				// input is re-enabled.
				if(p_MouseIn_Radius(m_dx,m_dy,52.0f,52.0f)!=0 && m_mdis<1 && m_MenuTap==0 && m_mdAll>0 && m_MenuSelect!=m_d && bb_math.g_Abs2(m_MenuScroll-m_MenuScrollAim)<2.0f && m_CreditsOn==0 && m_OptionsOn==0 && m_BadgesOn==0){
					m_MenuSelect=m_d;
					m_MenuScrollAim=-(float)(m_MenuSelect*32);
					m_CogOpt=1;
					m_mdis=-1;
					m_MenuTap=1;
					p_PlaySFX(99,1.0f,1.0f,0.0f);
				}
			}
			m_d=m_d+1;
		}
		p_ResetDraw();
		// Key repeat: m_plr[21] counts down, m_plr[22] is the next repeat delay
		if(p_PlayKey(0,1,0)==0 && p_PlayKey(8,1,0)==0){
			m_plr[21]=0.0f;
			m_plr[22]=30.0f;
		}
		if(p_PlayKey(0,1,0)!=0 || p_PlayKey(8,1,0)!=0){
			m_plr[21]=m_plr[21]-1.0f;
			if(m_plr[21]<0.0f){
				m_kdis=0;
			}
		}
		if(m_CogOpt==1){
			if((float)bb_.g_jscrw>600.0f && m_MenuSelect>-1){
				p_SetSize(1.5f,-3717.0f);
				p_Text(240.0f,(float)bb_.g_jscrh-52.0f-(float)m_MenuIn*3.0f,bb_.g_MenuSet[m_q],0.0f,0.0f,0);
			}
			if(p_PlayKey(0,1,0)!=0 && m_kdis==0 && m_mdis==0 && m_MenuSelect>t_MenuExit+1 && m_plr[21]<1.0f && m_CreditsOn==0 && m_OptionsOn==0 && m_BadgesOn==0){
				// Repeat delays run 30, 18, 6, then stay at 3 frames while the key is held.
				m_plr[21]=m_plr[22];
				m_plr[22]=m_plr[22]-12.0f;
				if(m_plr[22]<3.0f){
					m_plr[22]=3.0f;
				}
				m_kdis=1;
				m_mdis=1;
				m_MenuSelect-=1;
				p_PlaySFX(99,1.0f,1.0f,0.0f);
				m_MenuScrollAim=-(float)(m_MenuSelect*32);
			}
			if(p_PlayKey(8,1,0)!=0 && m_kdis==0 && m_mdis==0 && m_MenuSelect<3 && m_CreditsOn==0 && m_OptionsOn==0 && m_BadgesOn==0){
				m_plr[21]=m_plr[22];
				m_plr[22]=m_plr[22]-12.0f;
				if(m_plr[22]<3.0f){
					m_plr[22]=3.0f;
				}
				m_kdis=1;
				m_mdis=1;
				m_MenuSelect+=1;
				p_PlaySFX(99,1.0f,1.0f,0.0f);
				m_MenuScrollAim=-(float)(m_MenuSelect*32);
			}
		}
		// Keys 3 and 5 step the highlighted area within 0 to 2.
		if(p_PlayKey(3,1,0)!=0 && m_CogOpt>0 && m_kdis==0 && m_mdis==0 && m_CreditsOn==0 && m_OptionsOn==0 && m_BadgesOn==0){
			m_CogOpt-=1;
			m_mdis=1;
			m_kdis=1;
			p_PlaySFX(99,1.0f,1.0f,0.0f);
		}
		if(p_PlayKey(5,1,0)!=0 && m_CogOpt<2 && m_kdis==0 && m_mdis==0 && m_CreditsOn==0 && m_OptionsOn==0 && m_BadgesOn==0){
			m_CogOpt+=1;
			m_mdis=1;
			m_kdis=1;
			p_PlaySFX(99,1.0f,1.0f,0.0f);
		}
		if((p_PlayKey(10,1,0)!=0 || p_PlayKey(11,1,0)!=0 || p_PlayKey(12,1,0)!=0) && m_kdis==0 && m_CreditsOn==0 && m_OptionsOn==0 && m_BadgesOn==0){
			t_Play=true;
			p_PlaySFX(98,1.0f,1.0f,0.0f);
			m_kdis=1;
		}
		// Clamped to 1 to 4, so item -1 shows the scores of type 1.
		m_GameType=m_MenuSelect+1;
		if(m_GameType<1){
			m_GameType=1;
		}
		if(m_GameType>4){
			m_GameType=4;
		}
		// What t_Play opens depends on the highlighted area: 0 options, 1 the selected game (mode
		// 11), 2 the badges panel.
		if(m_CreditsOn==0 && m_OptionsOn==0 && m_BadgesOn==0){
			if(t_Play && m_CogOpt==0){
				m_OptionsOn=1;
				m_mdis=1;
				p_PlaySFX(99,1.0f,1.0f,0.0f);
				m_CogOpt=0;
				m_kdis=1;
			}
			if(t_Play && m_CogOpt==1){
				if(m_MenuSelect==-1){
					bb_std_lang.error("");
				}
				if(m_mdAll>0){
					// 2 when the game is started by mouse. Without a mouse button it is 1, or 0
					// when any of keys 10 to 15 answers this query.
					m_KeyPadMouse=2;
				}
				if(m_mdAll==0){
					m_KeyPadMouse=1;
					if(p_PlayKey(10,0,-1)!=0 || p_PlayKey(11,0,-1)!=0 || p_PlayKey(12,0,-1)!=0 || p_PlayKey(13,0,-1)!=0 || p_PlayKey(14,0,-1)!=0 || p_PlayKey(15,0,-1)!=0){
						m_KeyPadMouse=0;
					}
				}
				m_MenuScrollAim=-(float)(m_MenuSelect*32);
				m_mdis=1;
				m_kdis=1;
				m_GameMode=11;
			}
			if(t_Play && m_CogOpt==2){
				m_mdis=1;
				m_kdis=1;
				m_BadgesOn=1;
				m_mdis=1;
				p_PlaySFX(99,1.0f,1.0f,0.0f);
				m_kdis=1;
			}
		}
	}
	p_ResetDraw();
	p_SetSize(0.25f,-3717.0f);
	if(m_CogOpt==2){
		p_SetSize(0.35f,-3717.0f);
	}
	p_DrawImg(93,(float)bb_.g_jscrw-m_BarWide/2.0f,32.0f ,0.0f);
	p_ResetDraw();
	if(m_BadgesOn==0){
		m_BadgeSel=0;
	}
	if(m_BadgesOn==1){
		// Scrolling credits, debug stats and spinning circles
		m_credscrA-=0.3f;
		if(p_PlayKeyAll(8,1)!=0 || p_PlayKeyAll(0,1)!=0){
			m_credscrA-=1.5f;
		}
		// Every 16 pixels of scroll moves the text up by one credit line.
		if(m_credscrA<-16.0f){
			m_credscrA+=16.0f;
			m_credscrB+=1;
		}
		m_t=bb_std_lang.length(bb_.g_CreditText)-1;
		for(m_n=-3;m_n<=4;m_n=m_n+1){
			// Lines fade with their distance from the centre: at offset 0 fully opaque, at 52 (1.3
			// - 0.3 = 1) invisible.
			float t_dw=bb_math.g_Abs2(((float)(m_n*16)+m_credscrA)/40.0f);
			t_dw-=0.3f;
			if(t_dw<0.0f){
				t_dw=0.0f;
			}
			if(t_dw>1.0f){
				t_dw=1.0f;
			}
			p_Alpha(1.0f-t_dw);
			// Lines wrap over all but the last credit entry, and negative remainders are shifted
			// back into range. CreditText needs at least two entries.
			m_m=(m_n+m_credscrB)%m_t;
			if(m_m<0){
				m_m=m_t+m_m;
			}
			p_Text((float)bb_.g_jscrw-m_BarWide+((float)bb_.g_jscrw-160.0f),(float)bb_.g_jscrh/2.0f+(float)24-(float)24*t_dw+(float)(m_n*16)+m_credscrA,bb_.g_CreditText[m_m],0.8f,0.8f,0);
		}
		p_ResetDraw();
		p_SetSize(1.0f,-3717.0f);
		m_y=16;
		p_Text((float)bb_.g_jscrw-m_BarWide+((float)bb_.g_jscrw-20.0f),m_y,"Debug Stats",2.0f,1.0f,0);
		m_y+=16;
		p_Text((float)bb_.g_jscrw-m_BarWide+((float)bb_.g_jscrw-20.0f),m_y,"Engine",2.0f,1.0f,0);
		m_y+=12;
		p_Text((float)bb_.g_jscrw-m_BarWide+((float)bb_.g_jscrw-20.0f),m_y,String.valueOf((int)(float)Math.floor(bb_.g_jscrw))+"x"+String.valueOf((int)(float)Math.floor(bb_.g_jscrh)),2.0f,1.0f,0);
		m_y+=16;
		p_Text((float)bb_.g_jscrw-m_BarWide+((float)bb_.g_jscrw-20.0f),m_y,"Screen",2.0f,1.0f,0);
		m_y+=12;
		p_Text((float)bb_.g_jscrw-m_BarWide+((float)bb_.g_jscrw-20.0f),m_y,String.valueOf((int)(float)Math.floor((float)bb_app.g_DeviceWidth()))+"x"+String.valueOf((int)(float)Math.floor((float)bb_app.g_DeviceHeight())),2.0f,1.0f,0);
		m_y+=16;
		p_Text((float)bb_.g_jscrw-m_BarWide+((float)bb_.g_jscrw-20.0f),m_y,"FPS",2.0f,1.0f,0);
		m_y+=12;
		p_Text((float)bb_.g_jscrw-m_BarWide+((float)bb_.g_jscrw-20.0f),m_y,String.valueOf((int)(float)Math.floor((float)m_fpsua))+" : "+String.valueOf((int)(float)Math.floor((float)m_fpsra)),2.0f,1.0f,0);
		m_y+=12;
		for(m_n=0;m_n<=10;m_n=m_n+1){
			p_Ink(m_n,1.0f);
			p_Alpha(0.3f);
			float t_dx=(float)bb_.g_jscrw-m_BarWide+((float)bb_.g_jscrw-150.0f)+(float)Math.sin(((float)m_credscrB+-m_credscrA/16.0f+(float)(m_n*6))*4.0f*bb_std_lang.D2R)*100.0f;
			float t_dy=(float)bb_.g_jscrh/2.0f+-(float)Math.cos(((float)m_credscrB+-m_credscrA/16.0f+(float)(m_n*6))*4.0f*bb_std_lang.D2R)*100.0f;
			p_Oval(t_dx,t_dy,32.0f,32.0f);
		}
		// Any of keys 10 to 13 or a mouse press closes the panel.
		if((p_PlayKeyAll(10,1)!=0 || p_PlayKeyAll(11,1)!=0 || p_PlayKeyAll(12,1)!=0 || p_PlayKeyAll(13,1)!=0 || m_mdAll>0) && m_kdis==0 && m_mdis==0){
			m_BadgesOn=0;
			p_PlaySFX(99,1.0f,1.0f,0.0f);
			m_kdis=1;
			m_mdis=1;
		}
		float t_ax=(float)bb_.g_jscrw-m_BarWide+(float)bb_.g_jscrw*0.3f;
		float t_ay=(float)bb_.g_jscrh-64.0f;
		p_ResetDraw();
		p_DrawImg(95,t_ax,t_ay,12.0f);
		p_Text(t_ax+32.0f,t_ay+16.0f,"Coded in",0.0f,0.0f,0);
		p_Text(t_ax+32.0f,t_ay+28.0f,"Monkey-X.com",0.0f,0.0f,0);
	}
	return 0;
}
}
